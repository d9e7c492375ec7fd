/*
 * Stand-in for Oracle's oracle.sql.ARRAY (no Oracle driver can be had here): an SQL array value
 * handed on from H2, whose result set holds the index in column 1 and the value in column 2.
 */
package oracle.sql;

import java.sql.Array;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ARRAY {

    private final Array array;

    public ARRAY(Array array) {
        this.array = array;
    }

    public ResultSet getResultSet() throws SQLException {
        return array.getResultSet();
    }
}
