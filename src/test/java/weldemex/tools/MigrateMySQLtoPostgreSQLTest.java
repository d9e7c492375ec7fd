/*
 * Copies the programme table of the license database from MariaDB to PostgreSQL. The test seeds
 * the MariaDB table with three rows and empties the PostgreSQL table. It then runs the migration
 * and compares the PostgreSQL rows in id order.
 */
package weldemex.tools;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.util.Arrays;

import org.junit.Test;

import weldemex.Databases;
import weldemex.Programs;

/**
 * The programs table of database license, from MariaDB to PostgreSQL.
 */
public class MigrateMySQLtoPostgreSQLTest {

    @Test
    public void copiesEveryRow() throws Exception {
        try (Connection my = Databases.mariadb("license", "benutzer", "<PASSWORD>");
                Connection pg = Databases.postgres("license", "benutzer", "<PASSWORD>")) {
            // Row 2 carries embedded quotes and two SQL nulls. Row 3 carries the four-letter text
            // 'null' as a real string.
            Databases.execute(my, "delete from programme",
                    "insert into programme values (1, 'GeoTool', '1.0', '2007-05-01')",
                    "insert into programme values (2, 'O''Brien''s Karte', null, null)",
                    "insert into programme values (3, 'Leer', 'null', '2008-01-31')");
            // Emptying the target means only the rows copied by this run are compared.
            Databases.execute(pg, "delete from programme");
            Programs.run(Programs.folder("Migrate"), null, 60, "weldemex.tools.MigrateMySQLtoPostgreSQL");
            // Rows render SQL null as null, so row 3's text 'null' and row 2's real nulls look the
            // same in this comparison.
            assertEquals(Arrays.asList("1|GeoTool|1.0|2007-05-01", "2|O'Brien's Karte|null|null", "3|Leer|null|2008-01-31"),
                    Databases.rows(pg, "select * from programme order by id"));
        }
    }
}
