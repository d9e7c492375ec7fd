/*
 * Runs the web-calling jobs in their own JVMs, with HTTP proxy options that point at a WebStandIn
 * server started once for the class, then checks their output, the rows they leave in the
 * PostgreSQL databases, or the files they write. Each database test empties its table first, and
 * some seed rows or input files, so the rows compared afterwards come from this run alone.
 */
package weldemex.efa9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import weldemex.Databases;
import weldemex.Programs;
import webstandin.WebStandIn;

/**
 * The jobs that call web servers, each started in a JVM of its own whose HTTP proxy is the web
 * stand-in (stubs/webstandin) with its data files.
 */
public class WebJobsTest {

    /**
     * Shared by all tests: started before the first and stopped after the last.
     */
    private static WebStandIn server;

    /** The JVM options that make the stand-in the programs' HTTP proxy. */
    private static List<String> proxy;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; getPort returns that port for the proxy
        // options.
        server = WebStandIn.start(0, new File("stubs/webstandin"));
        proxy = Arrays.asList("-Dhttp.proxyHost=localhost", "-Dhttp.proxyPort=" + server.getPort());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void crawlerStoresEveryStopOnce() throws Exception {
        File dir = Programs.folder("MVV_HstCrawler");
        Databases.config(dir, "efa9.properties");
        try (Connection c = Databases.postgres("efa9", "geouser", "<password>")) {
            // Emptying the table first makes the exact row list below depend only on this crawl.
            Databases.execute(c, "delete from haltestellen2");
            // With until null the crawl runs until it ends by itself, for at most 900 seconds.
            String out = Programs.run(dir, proxy, null, 900, "weldemex.efa9.MVV_HstCrawler");
            assertTrue(out, out.contains("Add: 1002 - Münchner Freiheit\n"));
            assertEquals(Arrays.asList("1000|Marienplatz", "1001|Sendlinger Tor", "1002|Münchner Freiheit",
                    "1003|Garching-Forschungszentrum", "1004|Fürstenried West", "1005|Höhenkirchen-Siegertsbrunn"),
                    Databases.rows(c, "select * from haltestellen2 order by hstnummer"));
        }
    }

    @Test
    public void ripDataCompletesStopsAndImportsTheFile() throws Exception {
        File dir = Programs.folder("RipData");
        Databases.config(dir, "efa9.properties");
        // The second line carries a third field after the name; the expected row for 2002 keeps
        // only Messestadt Ost.
        Programs.write(new File(dir, "C:/tmp/haltestellen.txt"), "2001:Neuperlach Süd\n2002:Messestadt Ost:U2\n", StandardCharsets.UTF_8);
        try (Connection c = Databases.postgres("efa9", "geouser", "<password>")) {
            // Databases.rows builds each row from getString, so a SQL NULL prints as null, the
            // same as the literal 'null' inserted here; the expected rows cannot tell the two
            // apart.
            Databases.execute(c, "delete from haltestellen",
                    "insert into haltestellen (hstnummer, hstname, gemname) values ('1002', 'Münchner Freiheit', 'null')",
                    "insert into haltestellen (hstnummer, hstname, gemname) values ('1005', 'Höhenkirchen-Siegertsbrunn', 'null')",
                    "insert into haltestellen (hstnummer, hstname, gemname) values ('1009', 'Unbekannt', 'null')",
                    "insert into haltestellen (hstnummer, hstname, gemname) values ('1000', 'Marienplatz', 'München')");
            Programs.run(dir, proxy, null, 60, "weldemex.efa9.RipData");
            // 1002 and 1005 end up with their columns filled in, while 1000, 1009 and the file's
            // new stops 2001 and 2002 keep null columns.
            assertEquals(Arrays.asList("1000|Marienplatz|null|München|null|null",
                    "1002|Münchner Freiheit|9162000|München|4469000|815500",
                    "1005|Höhenkirchen-Siegertsbrunn|9184127|Höhenkirchen-Siegertsbrunn|4490000|795000",
                    "1009|Unbekannt|null|null|null|null",
                    "2001|Neuperlach Süd|null|null|null|null", "2002|Messestadt Ost|null|null|null|null"),
                    Databases.rows(c, "select * from haltestellen order by hstnummer"));
        }
    }

    @Test
    public void suckPlzStoresClosedDistricts() throws Exception {
        try (Connection c = Databases.postgres("geocoding", "geouser", "<password>")) {
            Databases.execute(c, "delete from plz");
            String out = Programs.run(Programs.folder("SuckPLZ"), proxy, null, 120, "de.melriren.spessart.geocode.SuckPLZ");
            // 04109 is reported in the output and has no row in the expected list.
            assertTrue(out, out.contains("04109 ist nicht geschlossen!\n"));
            assertFalse(out, out.contains("Exception"));
            // 01069 holds a polygon with an inner ring, the second parenthesised ring in its text.
            assertEquals(Arrays.asList("01067|1|POLYGON((13.7 51.04,13.75 51.04,13.75 51.07,13.7 51.07,13.7 51.04))",
                    "01069|2|POLYGON((13.73 51.02,13.78 51.02,13.78 51.05,13.73 51.05,13.73 51.02),(13.74 51.03,13.75 51.03,13.75 51.04,13.74 51.03))",
                    "06108|1|POLYGON((11.96 51.48,11.99 51.48,11.99 51.5,11.96 51.5,11.96 51.48))"),
                    Databases.rows(c, "select postcode, ST_NumGeometries(geom), ST_AsText(ST_GeometryN(geom, 1)) from plz order by postcode"));
        }
    }

    @Test
    public void geocodeSpessartPrintsHitsInsideTheBox() throws Exception {
        // Runs a single JUnit 3 test method through the text runner, whose -m option takes class
        // and method as one name.
        String out = Programs.run(Programs.folder("GeocodeSpessart"), proxy, null, 60, "junit.textui.TestRunner", "-m",
                "de.melriren.spessart.geocode.GeocodeSpessart.testGeocodeMunicipality");
        assertTrue(out, out.contains("Mensengesäß (Hösbach) (3509700.0, 5545300.0)\n"));
        // Only the hit inside the box may be printed; the other two names must not appear.
        assertFalse(out, out.contains("Mensenhof") || out.contains("Mensendorf"));
        assertTrue(out, out.contains("OK (1 test)"));
    }

    @Test
    public void webcamImagesAreSaved() throws Exception {
        File dir = Programs.folder("WebCamImageGrabber");
        File folder = new File(dir, "C:/tmp/webcam");
        folder.mkdirs();
        // Stopping as soon as Saved appears keeps the folder to the single image counted below.
        String out = Programs.run(dir, proxy, "Saved", 60, "weldemex.test.WebCamImageGrabber");
        assertTrue(out, out.startsWith("Start\nSaved C:/tmp/webcam/"));
        File[] images = folder.listFiles();
        assertEquals(1, images.length);
        assertEquals(320, ImageIO.read(images[0]).getWidth());
    }

    @Test
    public void postSendsTheFilterAndStoresTheAnswer() throws Exception {
        File dir = Programs.folder("Post");
        Programs.write(new File(dir, "C:/tmp/wfs/filter_example.xml"), "<Filter>\n<PropertyIsBetween>\n"
                + "<PropertyName>PostalDistrict/PostCode</PropertyName>\n"
                + "<LowerBoundary><Literal>97000</Literal></LowerBoundary>\n"
                + "<UpperBoundary><Literal>97999</Literal></UpperBoundary>\n</PropertyIsBetween>\n</Filter>\n", StandardCharsets.UTF_8);
        String out = Programs.run(dir, proxy, null, 60, "weldemex.test.Post");
        assertTrue(out, out.endsWith("</Filter>\nDURCH\n"));
        // Read as ISO-8859-1, the encoding that the answer's XML declaration states.
        String answer = new String(Files.readAllBytes(new File(dir, "C:/tmp/wfs/filter_Ergebnis.xml").toPath()),
                StandardCharsets.ISO_8859_1);
        assertTrue(answer, answer.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<wfs:FeatureCollection "));
        // Each lazy match up to a PostCode element becomes its digits plus a space, and the
        // trailing rest, matched by the second branch with group 1 unset, becomes a lone space;
        // "...<PostCode>97816</PostCode>tail" thus gives "97816  ", which is trimmed and split
        // into [97816].
        List<String> postcodes = Arrays.asList(answer.replaceAll("(?s).*?<PostCode>(\\d+)</PostCode>|.+$", "$1 ").trim().split(" "));
        // The one postcode expected lies inside the filter's 97000 to 97999 range.
        assertEquals(Arrays.asList("97816"), postcodes);
    }
}
