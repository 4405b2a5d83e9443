package com.evranor.stubs.mssql;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for SQL Server, which can't be had here: a JDBC driver for URLs jdbc:qicsh2:&lt;h2 url
 * part&gt; (e.g. jdbc:qicsh2:./data/qics or jdbc:qicsh2:mem:qics) that opens an embedded H2
 * database in MODE=MSSQLServer (case-insensitive, as SQL Server's default collation) and hands every statement to it, after rewriting only the T-SQL
 * forms H2 can't run: DISTINCT TOP (n) (H2 wants TOP first), CONVERT(VARCHAR(n), 'text', 111)
 * (the text itself), 'yyyy/MM/dd' date literals (as yyyy-MM-dd) and tinyint(n) in DDL.
 */
public class QicsH2Driver implements Driver {
	private static final String PREFIX = "jdbc:qicsh2:";
	private static final String[][] REWRITES = {
			{ "(?i)\\bdistinct\\s+top\\s*(\\(\\s*\\d+\\s*\\)|\\d+)", "TOP $1 DISTINCT" },
			{ "(?i)\\bconvert\\s*\\(\\s*varchar\\s*\\(\\s*\\d+\\s*\\)\\s*,\\s*('[^']*')\\s*,\\s*111\\s*\\)", "$1" },
			{ "'(\\d{4})/(\\d{2})/(\\d{2})'", "'$1-$2-$3'" },
			{ "(?i)\\btinyint\\s*\\(\\s*\\d+\\s*\\)", "tinyint" } };

	static {
		try {
			DriverManager.registerDriver(new QicsH2Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static String rewrite(String sql) {
		for (String[] r : REWRITES)
			sql = sql.replaceAll(r[0], r[1]);
		return sql;
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		Connection c = org.h2.Driver.load().connect("jdbc:h2:" + url.substring(PREFIX.length()) + ";MODE=MSSQLServer;IGNORECASE=TRUE", info);
		return (Connection) wrap(c, Connection.class);
	}

	/** Rewrites the SQL handed to a Connection or Statement; wraps the Statements it hands out. */
	private static Object wrap(final Object target, Class<?> type) {
		return Proxy.newProxyInstance(QicsH2Driver.class.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
				if (args != null && args.length > 0 && args[0] instanceof String && m.getName().matches("prepare.*|execute.*|addBatch|nativeSQL"))
					args[0] = rewrite((String) args[0]);
				try {
					Object r = m.invoke(target, args);
					return m.getReturnType() == Statement.class && r != null ? wrap(r, Statement.class) : r;
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		});
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
