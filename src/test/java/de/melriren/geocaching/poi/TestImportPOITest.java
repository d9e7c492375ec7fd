/*
 * Creates the CSV in a fresh program folder, empties the PostGIS table geocaches, runs the JUnit
 * job TestImportPOI under the JUnit text runner, and compares the table's rows with the two
 * expected caches.
 */
package de.melriren.geocaching.poi;

import static org.junit.Assert.assertEquals;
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
 * The JUnit job TestImportPOI: geocaches from a CSV file into PostGIS.
 */
public class TestImportPOITest {

    @Test
    public void importsTheCsvIntoGeocaches() throws Exception {
        File dir = Programs.folder("TestImportPOI");
        // The CSV path is resolved against dir, so the file is created inside the program folder,
        // and mkdirs first creates the folders above it.
        File csv = new File(dir, "D:/Karten/POI/D Freizeit GeoCaching.csv");
        csv.getParentFile().mkdirs();
        // The quoted third column splits at semicolons, sometimes with a space after them. The
        // expected rows show those spaces trimmed, the day.month.year dates reordered as
        // year-month-day, and the apostrophe in the name kept.
        Files.write(csv.toPath(), ("11.5,48.1,\"Isar Cache; Multi; Anna; 48.1/11.5;01.05.2007\"\n"
                + "9.25,49.5,\"Jack's Box;Tradi;Bob;49.5/9.25;31.12.2006\"\n").getBytes(StandardCharsets.ISO_8859_1));
        try (Connection c = Databases.postgres("geocoding", "dbuser", "<password>")) {
            // Emptying the table first means the comparison below sees only rows from this run.
            Databases.execute(c, "delete from geocaches");
            String out = Programs.run(dir, null, 60, "junit.textui.TestRunner", "de.melriren.geocaching.poi.TestImportPOI");
            // The runner's whole output is the failure message, so a failing job shows its trace.
            assertTrue(out, out.contains("OK (1 test)"));
            // Sorting by date descending puts the later cache first. The geometry lists longitude
            // then latitude.
            assertEquals(Arrays.asList("POINT(11.5 48.1)|Isar Cache|Multi|Anna|2007-05-01|48.1|11.5",
                    "POINT(9.25 49.5)|Jack's Box|Tradi|Bob|2006-12-31|49.5|9.25"),
                    Databases.rows(c, "select ST_AsText(the_geom), name, typ, owner, datum, lat, lon from geocaches order by datum desc"));
        }
    }
}
