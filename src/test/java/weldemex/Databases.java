package weldemex;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Connections to the MariaDB and PostgreSQL servers that bin/databases sets up, and the properties
 * files that programs read from their start folder.
 */
public final class Databases {

    private Databases() {
    }

    public static Connection mariadb(String db, String user, String pwd) throws Exception {
        return DriverManager.getConnection("jdbc:mysql://localhost/" + db + "?useSSL=false", user, pwd);
    }

    public static Connection postgres(String db, String user, String pwd) throws Exception {
        return DriverManager.getConnection("jdbc:postgresql://localhost/" + db, user, pwd);
    }

    /** Runs the statements, in order. */
    public static void execute(Connection c, String... sql) throws Exception {
        try (Statement st = c.createStatement()) {
            for (String s : sql) {
                st.execute(s);
            }
        }
    }

    /** Each row of the query as its columns joined by "|". */
    public static List<String> rows(Connection c, String sql) throws Exception {
        List<String> rows = new ArrayList<String>();
        try (Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** Copies a properties file that ships with the main code into a run folder. */
    public static void config(File dir, String name) throws Exception {
        Files.copy(new File("target/classes/" + name).toPath(), new File(dir, name).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
    }
}
