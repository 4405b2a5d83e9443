package com.evranor.stubs.mssql;

import javax.sql.DataSource;

import org.springframework.core.io.Resource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Part of the SQL Server stand-in: loads the reference data script into a database whose
 * UserProfile table is empty, once Hibernate has created the tables (Spring bean, depends-on the
 * sessionFactory).
 */
public class SeedLoader {
	public SeedLoader(DataSource dataSource, Resource script) {
		if (new JdbcTemplate(dataSource).queryForObject("select count(*) from UserProfile", Integer.class) > 0)
			return;
		ResourceDatabasePopulator p = new ResourceDatabasePopulator();
		p.addScript(script);
		p.setSqlScriptEncoding("UTF-8");
		DatabasePopulatorUtils.execute(p, dataSource);
	}
}
