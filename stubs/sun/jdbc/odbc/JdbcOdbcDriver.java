/*
 * Stand-in for the JDBC-ODBC bridge's driver class, gone from the JDK since Java 8 (and the Access
 * ODBC driver is Windows only). It answers jdbc:odbc: URLs by opening the file named by DBQ= with
 * UCanAccess (an Access reader in pure Java) and hands the SQL over unchanged. The other URL keys,
 * user and password are ignored (Access files without user security). The DBQ path is used as
 * given: off Windows "D:/x.mdb" is the relative path D:/x.mdb under the working folder.
 */
package sun.jdbc.odbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JdbcOdbcDriver implements Driver {
	static {
		try {
			DriverManager.registerDriver(new JdbcOdbcDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public Connection connect(String url, Properties info) throws SQLException {
		Matcher m = Pattern.compile("(?i)DBQ=([^;]*)").matcher(url);
		return acceptsURL(url) && m.find() ? DriverManager.getConnection("jdbc:ucanaccess://" + m.group(1)) : null;
	}

	public boolean acceptsURL(String url) {
		return url.startsWith("jdbc:odbc:");
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 2;
	}

	public int getMinorVersion() {
		return 1;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
