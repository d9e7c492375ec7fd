/*
 * Stand-in for Oracle's JDBC driver (no Oracle server can be had here): accepts
 * jdbc:oracle:thin:@host:port:SID and hands the database SID on to H2 in Oracle mode (see
 * jdbcstandin.HandOffDriver); no network. It answers Oracle's dual with its one row 'X', and returns
 * an SDO_GEOMETRY value (an H2 row, see src/main/sql/oracle/) as a java.sql.Struct whose arrays are
 * oracle.sql.ARRAY.
 */
package oracle.jdbc.driver;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;

import jdbcstandin.HandOffDriver;
import oracle.sql.ARRAY;

public class OracleDriver extends HandOffDriver {

    static {
        register(new OracleDriver());
    }

    protected String prefix() {
        return "jdbc:oracle:thin:@";
    }

    protected String databaseName(String url) {
        return url.substring(url.lastIndexOf(':') + 1);
    }

    protected String kind() {
        return "oracle";
    }

    protected String h2Settings() {
        return ";MODE=Oracle";
    }

    protected void prepare(Connection c) throws SQLException {
        try (Statement st = c.createStatement()) {
            st.execute("CREATE TABLE IF NOT EXISTS DUAL (DUMMY VARCHAR(1))");
            st.execute("MERGE INTO DUAL KEY (DUMMY) VALUES ('X')");
        }
    }

    /** An H2 row becomes a Struct; its arrays become ARRAY, its nested rows Structs. */
    protected Object value(Object v) throws SQLException {
        if (v instanceof java.sql.Array) {
            return new ARRAY((java.sql.Array) v);
        }
        if (!(v instanceof ResultSet)) {
            return v;
        }
        ResultSet row = (ResultSet) v;
        if (!row.next()) {
            return null;
        }
        final Object[] attributes = new Object[row.getMetaData().getColumnCount()];
        for (int i = 0; i < attributes.length; i++) {
            attributes[i] = value(row.getObject(i + 1));
        }
        return new Struct() {
            public String getSQLTypeName() {
                return "MDSYS.SDO_GEOMETRY";
            }

            public Object[] getAttributes() {
                return attributes;
            }

            public Object[] getAttributes(Map<String, Class<?>> map) {
                return attributes;
            }
        };
    }
}
