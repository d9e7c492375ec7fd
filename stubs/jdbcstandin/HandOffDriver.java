/*
 * Shared part of the JDBC driver stand-ins for servers that can't be had here (Oracle, InterBase,
 * ODBC): a driver that accepts its server's URLs and hands the database that the URL names on to
 * an H2 database file, h2/<kind>/<NAME> below the start folder. Nothing goes over the network, and
 * user and password are not checked. Connections, statements and result sets are handed through a proxy
 * so that a driver can translate its dialect's SQL and its result values.
 */
package jdbcstandin;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

public abstract class HandOffDriver implements Driver {

    /** Registers a driver with the DriverManager, as a driver class does when it is loaded. */
    protected static void register(HandOffDriver driver) {
        try {
            DriverManager.registerDriver(driver);
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The URL prefix this driver accepts. */
    protected abstract String prefix();

    /** The name of the database that the URL names. */
    protected abstract String databaseName(String url);

    /** The folder below h2, e.g. "oracle". */
    protected abstract String kind();

    /** The H2 settings appended to the H2 URL, e.g. ";MODE=Oracle". */
    protected String h2Settings() {
        return "";
    }

    /** Called once for each new connection. */
    protected void prepare(Connection c) throws SQLException {
    }

    /** The SQL that H2 runs for the SQL the program gives. */
    protected String translate(String sql) {
        return sql;
    }

    /** The value that the program gets for one that H2 returns from ResultSet.getObject. */
    protected Object value(Object h2Value) throws SQLException {
        return h2Value;
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        File file = new File("h2/" + kind() + "/" + databaseName(url));
        Connection c = new org.h2.Driver().connect("jdbc:h2:" + file.getAbsolutePath() + h2Settings(), credentials());
        prepare(c);
        return wrap(Connection.class, c);
    }

    private static Properties credentials() {
        Properties p = new Properties();
        p.setProperty("user", "sa");
        p.setProperty("password", "");
        return p;
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(prefix());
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

    private <T> T wrap(Class<T> type, T target) {
        return type.cast(Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type },
                new Handler(target)));
    }

    /** Translates the SQL going in and wraps the statements and result sets coming out. */
    private class Handler implements InvocationHandler {
        private final Object target;

        Handler(Object target) {
            this.target = target;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            String name = m.getName();
            boolean takesSql = target instanceof Connection ? name.startsWith("prepare")
                    : target instanceof Statement && name.startsWith("execute");
            if (takesSql && args != null && args[0] instanceof String) {
                args[0] = translate((String) args[0]);
            }
            Object result;
            try {
                result = m.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (result instanceof PreparedStatement) {
                return wrap(PreparedStatement.class, (PreparedStatement) result);
            }
            if (result instanceof Statement) {
                return wrap(Statement.class, (Statement) result);
            }
            if (result instanceof ResultSet && target instanceof Statement) {
                return wrap(ResultSet.class, (ResultSet) result);
            }
            if (target instanceof ResultSet && name.equals("getObject")) {
                return value(result);
            }
            return result;
        }
    }
}
