/*
 * Stand-in for the JDBC-ODBC bridge (gone since Java 8; no ODBC data source such as an Access
 * database can be had here): accepts jdbc:odbc:DSN and hands the data source DSN on to H2 (see
 * jdbcstandin.HandOffDriver); no network. Access's SQL is taken as the program gives it: a table
 * name after "from" that starts with a digit, such as 06411, is quoted for H2 (not inside a string
 * literal).
 */
package sun.jdbc.odbc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jdbcstandin.HandOffDriver;

public class JdbcOdbcDriver extends HandOffDriver {

    private static final Pattern LITERAL_OR_TABLE = Pattern.compile("'(?:[^']|'')*'|(?i)(\\bfrom\\s+)(\\d\\w*)");

    static {
        register(new JdbcOdbcDriver());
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

    /** String literals are matched first, so that nothing inside them is quoted. */
    protected String translate(String sql) {
        return LITERAL_OR_TABLE.matcher(sql).replaceAll(m -> Matcher.quoteReplacement(
                m.group(1) == null ? m.group() : m.group(1) + "\"" + m.group(2) + "\""));
    }
}
