/*
 * Hibernate SQL Server dialect that maps CHAR and VARCHAR columns to the Unicode types nchar and
 * nvarchar, with $l replaced by the column length.
 */
package com.evranor.qics.utils;

import java.sql.Types;

import org.hibernate.dialect.SQLServerDialect;

public class QicsSQLServerDialect extends SQLServerDialect {

	public QicsSQLServerDialect() {
		this.registerColumnType(Types.CHAR, "nchar($l)");
		this.registerColumnType(Types.VARCHAR , "nvarchar($l)");
	}

}
