/*
 * Runs several database programs against H2 files under h2/<kind>/<name> in each program's run
 * folder. Each test creates or seeds those files, loading a schema script from src/main/sql where
 * one is named. It then runs the program and reopens the same file without a schema to compare
 * rows, which are rendered joined by | with null spelled out. Tests that read or write MariaDB use
 * the live server, and the GML test also checks a written file.
 */
package weldemex.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;

import org.h2.tools.RunScript;
import org.junit.Test;

import weldemex.Databases;
import weldemex.Programs;

/**
 * The jobs on Oracle, InterBase and ODBC databases, through the driver stand-ins, which hand each
 * database on to an H2 file below h2/ in the run folder; the MariaDB side is the real server.
 */
public class StandInDatabasesTest {

    /**
     * Shared backslash prefix of the AdV input files. Subfolder and file names are appended to it,
     * and the result is used as a child name under the run folder.
     */
    private static final String ADV = "C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Aufträge\\"
            + "00130 - Runder Tisch GIS - Interoperabilität Stufe Ic\\Daten\\";

    /** The stand-in's H2 database, with its schema from src/main/sql loaded when one is named. */
    private static Connection h2(File dir, String kind, String name, String schema) throws Exception {
        // The absolute file path makes the test and the program open the same database. For
        // example, kind oracle and name GEOCODE2 give dir/h2/oracle/GEOCODE2 with ;MODE=Oracle, so
        // H2 follows Oracle rules such as storing an empty string as null.
        Connection c = DriverManager.getConnection("jdbc:h2:" + new File(dir, "h2/" + kind + "/" + name).getAbsolutePath()
                + (kind.equals("oracle") ? ";MODE=Oracle" : ""), "sa", "");
        // A null schema reopens an existing file for checking without running the script again.
        if (schema != null) {
            // The script path is relative, so the tests must run from the project root.
            try (FileReader r = new FileReader("src/main/sql/" + kind + "/" + schema)) {
                RunScript.execute(c, r);
            }
        }
        return c;
    }

    @Test
    public void simpleOracleAccessPrintsDual() throws Exception {
        // The whole output must be the single line X; any extra line fails.
        assertEquals("X\n", Programs.run(Programs.folder("SimpleOracleAccess"), null, 60, "weldemex.test.SimpleOracleAccess"));
    }

    @Test
    public void executeAddsDistrictToTotalOverOdbc() throws Exception {
        File dir = Programs.folder("Execute");
        try (Connection c = h2(dir, "odbc", "Mosaic", "mosaic.sql")) {
            // The table name "06411" starts with a digit, so it must be quoted.
            Databases.execute(c, "insert into Gesamt values ('06412000', 'Frankfurt', 650000)",
                    "insert into \"06411\" values ('06411000', 'Darmstadt', 140000)");
        }
        // An empty result means the program printed nothing at all.
        assertEquals("", Programs.run(dir, null, 60, "weldemex.test.Execute"));
        try (Connection c = h2(dir, "odbc", "Mosaic", null)) {
            // The Darmstadt row copied from the district table must now sit in Gesamt beside the
            // seeded Frankfurt row.
            assertEquals(Arrays.asList("06411000|Darmstadt|140000", "06412000|Frankfurt|650000"),
                    Databases.rows(c, "select * from Gesamt order by gemeinde"));
        }
    }

    @Test
    public void migrateCopiesInterBaseToMariaDb() throws Exception {
        File dir = Programs.folder("Migrate");
        try (Connection c = h2(dir, "interbase", "FERNSTRASSEN", "fernstrassen.sql")) {
            // Row 2 tests a doubled quote and a null distance, and München-Obermenzing tests a
            // non-ASCII character.
            Databases.execute(c, "insert into anschlussstellen values (1, 'A 8', 'München-Obermenzing', 2.5)",
                    "insert into anschlussstellen values (2, 'A 99', 'Kreuz O''Brien', null)");
        }
        try (Connection my = Databases.mariadb("fernstrassen", "jdoe", "DB_PASSWORD")) {
            Databases.execute(my, "delete from anschlussstellen");
            // The multiline pattern drops every output line that mentions SSL, so only the
            // remaining output has to be empty.
            assertEquals("", Programs.run(dir, null, 60, "weldemex.test.Migrate").replaceAll("(?m)^.*SSL.*\n", ""));
            assertEquals(Arrays.asList("1|A 8|München-Obermenzing|2.5", "2|A 99|Kreuz O'Brien|null"),
                    Databases.rows(my, "select * from anschlussstellen order by id"));
        }
    }

    @Test
    public void databaseToAccessConverterCopiesStops() throws Exception {
        File dir = Programs.folder("DatabaseToAccessConverter");
        try (Connection c = h2(dir, "interbase", "EFA9", "efa9.sql")) {
            Databases.execute(c, "insert into haltestellen values (1000, 'Tor from 1860', 4468000.5, 5334000.25, 9162000, 'München')",
                    "insert into haltestellen values (2000, 'St. Martin''s', 4470000, 5330000, 9184000, null)");
        }
        // Creates the ODBC-side EFA9 file with the same schema and closes it at once, so the
        // target table exists and is empty before the converter runs.
        h2(dir, "odbc", "EFA9", "efa9.sql").close();
        String out = Programs.run(dir, null, 60, "weldemex.tools.DatabaseToAccessConverter");
        // Success is judged only by the last output line being ERLEDIGT!.
        assertTrue(out, out.endsWith("ERLEDIGT!\n"));
        try (Connection c = h2(dir, "odbc", "EFA9", null)) {
            // The coordinates read back with a fractional part, so 4470000 compares as 4470000.0,
            // and the null place name of stop 2000 stays null.
            assertEquals(Arrays.asList("1000|Tor from 1860|4468000.5|5334000.25|9162000|München",
                    "2000|St. Martin's|4470000.0|5330000.0|9184000|null"),
                    Databases.rows(c, "select * from haltestellen order by hstnummer"));
        }
    }

    @Test
    public void importAdressenAdVFillsHouseCoordinates() throws Exception {
        File dir = Programs.folder("ImportAdressenAdV");
        Programs.write(new File(dir, ADV + "KVA Barnim\\Barnim_AdV.txt"),
                "17;A;12;0;60;020;0001;00010;12;a;412345,67;5834567,5;Hauptstraße;16225;Eberswalde;\n"
                + "18;;12;0;60;020;0001;00011;3;;412400;5834600;O'Neill-Weg;16225;Eberswalde;Finow\n", StandardCharsets.ISO_8859_1);
        h2(dir, "oracle", "GEOCODE2", "geocode2.sql").close();
        // The output is not checked here; only the table content counts.
        Programs.run(dir, null, 60, "weldemex.tools.ImportAdressenAdV");
        // as in Oracle, an empty string is stored as null
        try (Connection c = h2(dir, "oracle", "GEOCODE2", null)) {
            assertEquals(Arrays.asList(
                    "17|A|12|0|60|020|0001|00010|12|a|412345.67|5834567.5|Hauptstraße|16225|Eberswalde|null|EPSG:25833|Deutschland",
                    "18|null|12|0|60|020|0001|00011|3|null|412400.0|5834600.0|O'Neill-Weg|16225|Eberswalde|Finow|EPSG:25833|Deutschland"),
                    Databases.rows(c, "select * from adv_hauskoord order by id"));
        }
    }

    @Test
    public void importEntschlAdVFillsTheKeyTables() throws Exception {
        File dir = Programs.folder("ImportEntschlAdV");
        String keys = ADV + "Hauskoord Entschlüsselung\\";
        Programs.write(new File(dir, keys + "Land.txt"), "12;Brandenburg\n", StandardCharsets.ISO_8859_1);
        Programs.write(new File(dir, keys + "RegBez.txt"), "12;0;Brandenburg\n", StandardCharsets.ISO_8859_1);
        Programs.write(new File(dir, keys + "Kreis.txt"), "12;0;60;Barnim\n", StandardCharsets.ISO_8859_1);
        Programs.write(new File(dir, keys + "Gemeinde.txt"), "12;0;60;020;Eberswalde\n12;0;60;052;Joachimsthal\n", StandardCharsets.ISO_8859_1);
        // The trailing semicolon leaves an empty last field, which is expected as null in
        // entschl_gemeindeteil.
        Programs.write(new File(dir, keys + "Gemeindeteil.txt"), "12;0;60;020;0001;Finow;\n", StandardCharsets.ISO_8859_1);
        h2(dir, "oracle", "GEOCODE2", "geocode2.sql").close();
        Programs.run(dir, null, 60, "weldemex.tools.ImportEntschlAdV");
        try (Connection c = h2(dir, "oracle", "GEOCODE2", null)) {
            assertEquals(Arrays.asList("12|Brandenburg"), Databases.rows(c, "select * from entschl_land"));
            assertEquals(Arrays.asList("12|0|Brandenburg"), Databases.rows(c, "select * from entschl_regbez"));
            assertEquals(Arrays.asList("12|0|60|Barnim"), Databases.rows(c, "select * from entschl_kreis"));
            // Ordering is needed here because this is the only key table with two rows.
            assertEquals(Arrays.asList("12|0|60|020|Eberswalde", "12|0|60|052|Joachimsthal"),
                    Databases.rows(c, "select * from entschl_gemeinde order by schl_gemeinde"));
            assertEquals(Arrays.asList("12|0|60|020|0001|Finow|null"), Databases.rows(c, "select * from entschl_gemeindeteil"));
        }
    }

    @Test
    public void migrateAdVHauskoordCopiesKeysToOracle() throws Exception {
        File dir = Programs.folder("MigrateAdVHauskoord");
        // Prepares the empty Oracle-mode target, so the migration writes into tables that already
        // exist.
        h2(dir, "oracle", "GEOCODE2", "geocode2.sql").close();
        try (Connection my = Databases.mariadb("geocoding", "benutzer", "<PASSWORD>")) {
            // The third row has an SQL null name, to check that nulls survive the copy.
            Databases.execute(my, "delete from entschl_gemeinde",
                    "insert into entschl_gemeinde values ('12', '0', '60', '020', 'Eberswalde')",
                    "insert into entschl_gemeinde values ('09', '1', '62', '000', 'München, Landeshauptstadt')",
                    "insert into entschl_gemeinde values ('09', '1', '62', '999', null)");
        }
        Programs.run(dir, null, 60, "weldemex.tools.MigrateAdVHauskoord");
        try (Connection c = h2(dir, "oracle", "GEOCODE2", null)) {
            // Keys are strings, so sorting by schl_land puts 09 before 12, and 000 before 999
            // within 09.
            assertEquals(Arrays.asList("09|1|62|000|München, Landeshauptstadt", "09|1|62|999|null", "12|0|60|020|Eberswalde"),
                    Databases.rows(c, "select * from entschl_gemeinde order by schl_land, schl_gemeinde"));
            // Rows print SQL null and the text null alike, so this query proves the 999 name
            // arrived as a real null.
            assertEquals(Arrays.asList("999"), Databases.rows(c, "select schl_gemeinde from entschl_gemeinde where gemeinde is null"));
        }
    }

    @Test
    public void sdoGeometryBecomesGml() throws Exception {
        File dir = Programs.folder("SdoGeometryToGMLConverter");
        Databases.config(dir, "geometry.properties");
        try (Connection c = h2(dir, "oracle", "GEOMETRY", "geometry.sql")) {
            // Area 7 gets a structured geometry built with ROW and ARRAY, while area 8 gets a null
            // geometry. Area 7 has a German and an English name, and area 8 has only a German one.
            Databases.execute(c, "insert into order7area values (7, ROW(2003, 8307, NULL, ARRAY[1, 1003, 1], "
                    + "ARRAY[11.25, 48.18, 11.3, 48.18, 11.3, 48.2, 11.25, 48.18]))",
                    "insert into order7area values (8, NULL)",
                    "insert into order7area_name values (7, 'FÜRSTENFELDBRUCK', 'GERMAN')",
                    "insert into order7area_name values (8, 'FÜRSTENFELDBRUCK', 'GERMAN')",
                    "insert into order7area_name values (7, 'FUERSTENFELDBRUCK', 'ENGLISH')");
        }
        String out = Programs.run(dir, null, 60, "weldemex.tools.SdoGeometryToGMLConverter");
        // Exception text in the output fails the test even if the file looks right.
        assertFalse(out, out.contains("Exception"));
        // The ordinates are read as x,y pairs and written as y,x, so 11.25, 48.18 becomes
        // 48.18,11.25 and the closing point repeats the first. Only area 7 with its GERMAN name
        // appears. The file is read as UTF-8, so Ü must be written in UTF-8.
        assertEquals("<Gebietsname>FÜRSTENFELDBRUCK</Gebietsname>\n<Order7AreaId>7</Order7AreaId>\n<gml:Polygon>\n"
                + "   <gml:coordinates>\n      48.18,11.25 48.18,11.3 48.2,11.3 48.18,11.25 \n   </gml:coordinates>\n</gml:Polygon>\n",
                new String(Files.readAllBytes(new File(dir, "ffb.xml").toPath()), StandardCharsets.UTF_8));
    }
}
