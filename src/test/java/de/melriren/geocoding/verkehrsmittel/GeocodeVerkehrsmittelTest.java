/*
 * Builds stop lists as text files in a program folder and runs this class's main in a separate
 * process, where TestGeocode's U-Bahn and station methods fill the database and write GPX files.
 * The GPX files are then read back and checked for names, coordinates, symbol and bounds. The same
 * folder is reused to run TestGeocode under the JUnit text runner after the U-Bahn GPX has been
 * deleted. A second test gives ImportIbnr a file with malformed lines and checks both its output
 * and the rows it stores.
 */
package de.melriren.geocoding.verkehrsmittel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import de.melriren.gpx.GpxReader;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.WptType;
import weldemex.Databases;
import weldemex.Programs;

/**
 * Stop lists into PostGIS, duplicates removed, the table as GPX: GeocodeVerkehrsmittel's public
 * chain (run by the main below in a folder of its own), the JUnit job TestGeocode, and ImportIbnr.
 */
public class GeocodeVerkehrsmittelTest {

    /**
     * Both paths are resolved under the program folder: FOLDER holds the U-Bahn raw data and its
     * GPX, DB the station list and its GPX.
     */
    private static final String FOLDER = "C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/U-Bahn München/";
    private static final String DB = "C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/Deutsche Bahn/";

    @Test
    public void stopListsBecomeGpx() throws Exception {
        File dir = Programs.folder("GeocodeVerkehrsmittel");
        Databases.config(dir, "geocodeVerkehrsmittel.properties");
        File folder = new File(dir, FOLDER);
        folder.mkdirs();
        // two lines sharing Odeonsplatz; the second U3 list repeats Marienplatz at the same place
        Files.write(new File(folder, "rohdaten.txt").toPath(), ("Linie U3:\n"
                + "Marienplatz#48137154#11575382#Odeonsplatz#48142500#11577500#Marienplatz#48137154#11575382\n"
                + "Linie U6:\n"
                + "Odeonsplatz#48142500#11577500#M&#252;nchner Freiheit#48161700#11586600\n").getBytes(StandardCharsets.ISO_8859_1));
        // The station list uses the same name#lat#lon form, with a single stop on its one line.
        Programs.write(new File(dir, DB + "rohdaten.txt"), "Pasing#48150000#11461700\n", StandardCharsets.ISO_8859_1);

        // main prints done only after both TestGeocode methods return; an exception ends it before
        // that line.
        String out = Programs.run(dir, null, 60, GeocodeVerkehrsmittelTest.class.getName());
        assertTrue(out, out.endsWith("done\n"));
        GpxType gpx = GpxReader.readGpx1_1FromFile(new File(folder, "U-Bahn München.gpx"));
        List<WptType> wpts = gpx.getWpt();
        assertEquals(3, wpts.size());
        // The waypoints come out in alphabetical order here. Each name lists every line whose list
        // reached that stop, so the repeated Marienplatz in the U3 list gives U3 twice but stays
        // one waypoint.
        assertEquals("Marienplatz (U3,U3)", wpts.get(0).getName());
        // The HTML entity &#252; in the raw data arrives as ü in the waypoint name.
        assertEquals("Münchner Freiheit (U6)", wpts.get(1).getName());
        assertEquals("Odeonsplatz (U3,U6)", wpts.get(2).getName());
        // Coordinates in the raw data are millionths of a degree: 48137154 becomes 48.137154.
        assertEquals(48.137154, wpts.get(0).getLat().doubleValue(), 1e-9);
        assertEquals(11.575382, wpts.get(0).getLon().doubleValue(), 1e-9);
        assertEquals("Exit", wpts.get(0).getSym());
        // The bounds come from the extreme stops. The minimum latitude is Marienplatz's 48.137154,
        // and the maximum longitude is Münchner Freiheit's 11.5866, checked to 1e-4.
        assertEquals(48.1371, gpx.getMetadata().getBounds().getMinlat().doubleValue(), 1e-4);
        assertEquals(11.5866, gpx.getMetadata().getBounds().getMaxlon().doubleValue(), 1e-4);
        GpxType bahn = GpxReader.readGpx1_1FromFile(new File(dir, DB + "Deutsche Bahn.gpx"));
        assertEquals("Pasing", bahn.getWpt().get(0).getName());

        // the JUnit job exports what m_ubahn now holds
        new File(folder, "U-Bahn München.gpx").delete();
        // The file was deleted just before this run, so finding three waypoints again shows that
        // this run wrote it.
        out = Programs.run(dir, null, 60, "junit.textui.TestRunner", "de.melriren.geocoding.verkehrsmittel.TestGeocode");
        assertTrue(out, out.contains("OK (1 test)"));
        assertEquals(3, GpxReader.readGpx1_1FromFile(new File(folder, "U-Bahn München.gpx")).getWpt().size());
    }

    /** TestGeocode's own methods for the U-Bahn and for the stations, which JUnit does not run. */
    public static void main(String[] args) throws Exception {
        TestGeocode t = new TestGeocode();
        t.geocodeMuenchenUBahn();
        t.geocodeDeutscheBahn();
        // The test waits for this marker at the end of the output.
        System.out.println("done");
    }

    @Test
    public void importIbnrSkipsBadLines() throws Exception {
        File dir = Programs.folder("ImportIbnr");
        Databases.config(dir, "geocodeVerkehrsmittel.properties");
        // Each line of europa.txt is a number followed by the name. The header and the line kurz
        // do not fit that form.
        new File(dir, "C:/tmp").mkdirs();
        Files.write(new File(dir, "C:/tmp/europa.txt").toPath(),
                "8000261 München Hbf\nIBNR    Name\n8004158 München-Pasing\nkurz\n8098263 O'Brien\n".getBytes(StandardCharsets.ISO_8859_1));
        try (Connection c = Databases.postgres("geocoding", "geouser", "<password>")) {
            // Emptying the table first means the row check sees only this run's inserts.
            Databases.execute(c, "delete from ibnr_europa");
            String out = Programs.run(dir, null, 60, "de.melriren.geocoding.ibnr.ImportIbnr");
            // The header line is the only output: the short line leaves no output, and neither
            // line reaches the table.
            assertEquals("IBNR    Name\n", out);
            // Rows are ordered by number, and the apostrophe in O'Brien must survive the insert.
            assertEquals(Arrays.asList("8000261|München Hbf", "8004158|München-Pasing", "8098263|O'Brien"),
                    Databases.rows(c, "select * from ibnr_europa order by ibnr"));
        }
    }
}
