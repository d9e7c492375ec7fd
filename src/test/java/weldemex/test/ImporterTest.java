/*
 * Checks the map index importer end to end. It empties karte, writes a two-line
 * semicolon-separated file into the program's folder and runs the importer. It then checks both
 * the insert statements in the returned text and the rows the table holds afterwards.
 */
package weldemex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Arrays;

import org.junit.Test;

import weldemex.Databases;
import weldemex.Programs;

/**
 * The map index import into MariaDB berge: each line becomes a row of karte.
 */
public class ImporterTest {

    @Test
    public void importsEachLine() throws Exception {
        File dir = Programs.folder("Importer");
        try (Connection c = Databases.mariadb("berge", "jdoe", "DB_PASSWORD")) {
            // Without this delete, rows left by an earlier run would show up in the final select
            // and break the list comparison.
            Databases.execute(c, "delete from karte");
        }
        // The whole backslash path is the child name under dir; where the separator is not a
        // backslash, it is one file name that contains backslashes.
        File csv = new File(dir, "C:\\Dokumente und Einstellungen\\jdoe\\Eigene Dateien\\Datenbanken\\Kartenverzeichnis.csv");
        Files.write(csv.toPath(), "7;Nord;12;O'Dorf;null;Sued;3;null\n8;null;1a;Berg;82467;null;4;Karte 2\n"
                .getBytes(StandardCharsets.ISO_8859_1));
        String out = Programs.run(dir, null, 60, "weldemex.test.Importer");
        // Each 8-field line becomes 9 values. Text is quoted, and O'Dorf's quote is doubled. A
        // null field stays unquoted, and a null is put in as the seventh value, so
        // 7;...;Sued;3;null gives ..., 'Sued', null, 3, null.
        assertTrue(out, out.contains("insert into karte values (7, 'Nord', '12', 'O''Dorf', null, 'Sued', null, 3, null)\n"
                + "insert into karte values (8, null, '1a', 'Berg', 82467, null, null, 4, 'Karte 2')\n"));
        // Any exception text in the output fails the test even when the inserts were printed.
        assertFalse(out, out.contains("Exception"));
        try (Connection c = Databases.mariadb("berge", "jdoe", "DB_PASSWORD")) {
            assertEquals(Arrays.asList("7|Nord|12|O'Dorf|null|Sued|null|3|null", "8|null|1a|Berg|82467|null|null|4|Karte 2"),
                    Databases.rows(c, "select * from karte order by id"));
        }
    }
}
