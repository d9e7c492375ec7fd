/*
 * Stand-in for the JDBC-ODBC bridge (gone since Java 8; no ODBC data source such as an Access
 * database can be had here): accepts jdbc:odbc:DSN and hands the data source DSN on to H2 (see
 * jdbcstandin.HandOffDriver); no network. Access's SQL is taken as the program gives it: a table
 * name that starts with a digit, such as 06411, is quoted for H2.
 */
package sun.jdbc.odbc;

import java.sql.DriverManager;
import java.sql.SQLException;

import jdbcstandin.HandOffDriver;

public class JdbcOdbcDriver extends HandOffDriver {

    static {
        try {
            DriverManager.registerDriver(new JdbcOdbcDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected String prefix() {
        return "jdbc:odbc:";
    }

    protected String databaseName(String url) {
        return url.substring(prefix().length());
    }

    protected String kind() {
        return "odbc";
    }

    protected String translate(String sql) {
        return sql.replaceAll("(?i)\\b(from|into|update|join|table)\\s+(\\d\\w*)", "$1 \"$2\"");
    }
}
