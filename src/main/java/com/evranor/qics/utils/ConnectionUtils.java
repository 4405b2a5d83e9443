/*
 * Manual connectivity checks against a Microsoft Access file through the JDBC-ODBC bridge. main
 * runs testConnection, which opens a plain JDBC connection, queries the Currency table ordered by
 * code and prints each id. test reads permitheader through Spring's JdbcTemplate and prints the
 * appliant_name column.
 */
package com.evranor.qics.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.support.rowset.SqlRowSet;

public class ConnectionUtils {
	public static void main(String[] args){
		testConnection();
		
	}
	public static void test(){
		DriverManagerDataSource dataSource = new DriverManagerDataSource();
    	dataSource.setUrl("jdbc:odbc:Driver={MicroSoft Access Driver (*.mdb)};DBQ=D:/agg9_20090822.mdb;useUnicode=false;characterEncoding=GBK;");
    	dataSource.setDriverClassName("sun.jdbc.odbc.JdbcOdbcDriver");
    	JdbcTemplate template= new JdbcTemplate(dataSource);
		// queryForRowSet copies the rows into a disconnected SqlRowSet, so the loop runs after
		// JdbcTemplate has released the connection.
		SqlRowSet row=template.queryForRowSet("select * from permitheader");
		while(row.next())
			System.out.println(row.getString("appliant_name"));
	}
    public static void testConnection() {
        try {
            // Loading the driver class registers it with DriverManager, which getConnection below
            // depends on.
            Class.forName("sun.jdbc.odbc.JdbcOdbcDriver").newInstance();
            String url = "jdbc:odbc:Driver={MicroSoft Access Driver (*.mdb)};DBQ=D:/agg9_20090822.mdb;useUnicode=false;characterEncoding=ISO-8859-1";

            String user = "";

            String password = "";
            Connection conn= null;
            Statement stmt=null;
            ResultSet rs=null;
            try {

                conn= DriverManager.getConnection(url,user,password);
								 		stmt = conn.createStatement();
                // The getString call below reads the alias id18_0_, so it must match the alias in
                // this select list.
                rs= stmt.executeQuery("select this_.id as id18_0_, this_.createTime as createTime18_0_, this_.creator as creator18_0_, this_.modifier as modifier18_0_, this_.updateTime as updateTime18_0_, this_.version as version18_0_, this_.ctitle as ctitle18_0_, this_.etitle as etitle18_0_, this_.code as code18_0_ from [Currency] this_ order by this_.code asc");
                while(rs.next()){
                    System.out.println(rs.getString("id18_0_"));
                }
             rs.close();
            } catch (Exception ex) {

                ex.printStackTrace();
            }finally {

                // Statement then connection are closed whether or not the query failed. An
                // exception from close is caught by the outer handler.
                if (stmt != null)
                    stmt.close();
                if (conn != null)
                    conn.close();
            }

        } catch (Exception ex) {

            // Reached for driver loading failures and for exceptions thrown while closing.
            ex.printStackTrace();
        }
    }
}
