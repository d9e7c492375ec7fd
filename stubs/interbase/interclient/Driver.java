/*
 * Stand-in for InterBase's InterClient JDBC driver (no InterBase server can be had here): accepts
 * jdbc:interbase://host/path/NAME.gdb and hands the database NAME on to H2 (see
 * jdbcstandin.HandOffDriver); no network.
 */
package interbase.interclient;

import jdbcstandin.HandOffDriver;

public class Driver extends HandOffDriver {

    static {
        register(new Driver());
    }

    protected String prefix() {
        return "jdbc:interbase://";
    }

    protected String databaseName(String url) {
        String file = url.substring(url.lastIndexOf('/') + 1);
        return file.toLowerCase().endsWith(".gdb") ? file.substring(0, file.length() - 4) : file;
    }

    protected String kind() {
        return "interbase";
    }
}
