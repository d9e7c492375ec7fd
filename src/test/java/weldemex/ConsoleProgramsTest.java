/*
 * Starts console programs through their main methods, each in a fresh folder from Programs, and
 * checks what they print or the files they write. Input files are created first, relative to the
 * run folder, so a path such as C:/tmp/b.txt becomes subfolders there; a few tests use absolute
 * folders instead. Programs that keep running are stopped once their output holds a marker text,
 * or after a time limit.
 */
package weldemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * The console programs, each started through its main in a folder of its own.
 */
public class ConsoleProgramsTest {

    /**
     * Uses the main class name as the folder name and allows 120 seconds; a null until waits for
     * the program to end.
     */
    private static String run(String until, String mainClass) throws Exception {
        return Programs.run(Programs.folder(mainClass), until, 120, mainClass);
    }

    @Test
    public void fibonacciFindsStartValues() throws Exception {
        // The run is stopped at the first FNumber line, so only the start of the output is fixed.
        String out = run("FNumber", "weldemex.math.Fibonacci");
        assertTrue(out, out.startsWith("Startwert: 1134506\nFNumber: 3403518"));
    }

    @Test
    public void primeTesterReportsProgress() throws Exception {
        String out = run("Aktuelle Breite", "weldemex.math.PrimeTester");
        assertTrue(out, out.startsWith("START: 4900000 - 1000000\nAktuelle Breite: 4900000 Zeit: "));
    }

    @Test
    public void licenseManagerChecksItsOwnKey() throws Exception {
        String[] lines = run(null, "weldemex.licensing.LicenseManager").split("\n");
        // The first line must be four groups of four lowercase hex digits joined by hyphens, such
        // as 0a1b-2c3d-4e5f-6a7b; the second line must print true.
        assertTrue(lines[0], lines[0].matches("[0-9a-f]{4}(-[0-9a-f]{4}){3}"));
        assertEquals("true", lines[1]);
    }

    @Test
    public void readAsciiSumsRomanLetters() throws Exception {
        File dir = Programs.folder("ReadAscii");
        Programs.write(new File(dir, "C:/tmp/b.txt"), "MdcXiv ab\nMMMM\n", StandardCharsets.UTF_8);
        // The expected 1616 is the sum of the first line's Roman letters, M 1000 + d 500 + c 100 +
        // X 10 + i 1 + v 5, so the second line's MMMM must add nothing to it.
        assertEquals("1616\n", Programs.run(dir, null, 30, "weldemex.test.ReadAscii"));
    }

    @Test
    public void testResourceBundleReadsItsFile() throws Exception {
        File dir = Programs.folder("TestResourceBundle");
        // Where backslash is not a path separator, this whole string is a single file name inside
        // the run folder.
        String name = "C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\eclipse\\imports\\test.properties";
        // The first run has no file and must fail to find it; the second runs once the file
        // exists.
        String missing = Programs.run(dir, null, 30, "weldemex.test.TestResourceBundle");
        assertTrue(missing, missing.contains("FileNotFoundException"));
        Programs.write(new File(dir, name), "ListePLZ=80331,80333\n", StandardCharsets.UTF_8);
        String out = Programs.run(dir, null, 30, "weldemex.test.TestResourceBundle");
        assertFalse(out, out.contains("FileNotFoundException") || out.contains("MissingResource"));
    }

    @Test
    public void puzzlesPrintTheirResults() throws Exception {
        assertEquals("867\n", run(null, "de.melriren.geocaching.Tetraphobie"));
        assertTrue(run("TRACE:", "weldemex.test.Symbolraetsel").startsWith("Hallo!\nTRACE:"));
        String zuhaelter = run(null, "weldemex.test.Zuhaelter");
        assertTrue(zuhaelter, zuhaelter.startsWith("    <wpt lon=\"11.424533333333333\" lat=\"48.15465\">\n"
                + "        <name>80032</name>\n"));
        assertEquals(372, zuhaelter.split("\n").length);
        String idahoam = run(null, "de.melriren.geocaching.DaBinIdahoam");
        assertTrue(idahoam.startsWith("L\u00c4NGE=1405\n11111\n11110\n"));
        // A header line plus 1405 / 5 = 281 rows of five digits gives 282 lines.
        assertEquals(1 + 1405 / 5, idahoam.split("\n").length);
        // Either decimal separator is accepted, since the printed numbers may follow the locale.
        assertTrue(run(null, "de.melriren.geocaching.Coordinates").matches("N 49.* 0[.,]054 E 8.* 23[.,]455\n"));
        assertTrue(run("0.025%", "de.melriren.geocaching.HaschMich").startsWith("0.0%\n0.025%"));
    }

    @Test
    public void barringerEndsBackOnTheGround() throws Exception {
        String out = run(null, "de.melriren.geocaching.Barringer");
        assertTrue(out.startsWith("phi=0.004987871297886894\ny=503.71222551818937\nt=0.1\n"));
        // The last line must be s= followed by a number, which may be in E notation; the value is
        // checked to within 1.
        Matcher m = Pattern.compile("s=([0-9.E]+)\n$").matcher(out);
        assertTrue(m.find());
        assertEquals(7695006.9, Double.parseDouble(m.group(1)), 1);
    }

    @Test
    public void loxodromePrintsItsDeviations() throws Exception {
        String out = run(null, "de.melriren.geocaching.Loxodrome");
        assertTrue(out, out.contains("L\u00e4ngenabweichung: -0.0245617563"));
        assertTrue(out, out.contains("Winkelabweichung: -3.7966"));
    }

    @Test
    public void clockPrintsTheTime() throws Exception {
        String out = Programs.run(Programs.folder("Clock"), null, 4, "weldemex.web.clock.Clock");
        // The clock does not end on its own, so the 4-second limit stops it; by then it must have
        // printed the time at least twice, each as a carriage return and hh:mm:ss.
        assertTrue(out, out.matches("(\r\\d\\d:\\d\\d:\\d\\d){2,}"));
    }

    @Test
    public void convertRouteSwapsColumns() throws Exception {
        File dir = Programs.folder("ConvertRoute");
        String base = "C:/Users/jdoe/Geocaching/Routen/Musterstra\u00dfe 1, 12345 Musterstadt nach Beispielstadt";
        Programs.write(new File(dir, base + ".txt"), "11.5,48.1,Start\n11.6,48.2\n", StandardCharsets.UTF_8);
        // An older, longer file already sits at the output path, so the exact comparison below
        // shows that it is replaced as a whole.
        Programs.write(new File(dir, base + "_out.txt"), "an older, longer output\r\n", StandardCharsets.UTF_8);
        Programs.run(dir, null, 30, "de.melriren.geocaching.routes.ConvertRoute");
        // The first two columns are swapped, the third column is dropped and each line ends in
        // CRLF.
        assertEquals("48.1,11.5\r\n48.2,11.6\r\n",
                new String(Files.readAllBytes(new File(dir, base + "_out.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void bowlingExtractorPrintsTheCentres() throws Exception {
        // An absolute folder outside the run folder, not cleared first; the 20 pages written here
        // replace any files with the same names.
        File folder = new File("/Users/user/Downloads/");
        for (int i = 1; i <= 20; i++) {
            Programs.write(new File(folder, "bowling-liga.DE - Verzeichnis der Bowling-Center - Deutschland (Seite " + i + ").html"),
                    "<html><table class=\"list\">"
                    + "<tr class=\"tablerowout\"><td><a href=\"/c/" + i + "\" class=\"hLink\">Center " + i + "a</a></td></tr>\n"
                    + "<tr class=\"head\"><th>Name</th></tr>"
                    + "<tr class=\"tablerowout\"><td><a href=\"/d/" + i + "\" class=\"hLink\">Center " + i + "b</a></td></tr>\n"
                    + "</table></html>", StandardCharsets.UTF_8);
        }
        String out = run(null, "de.melriren.bowling.BowlingBahnenExtractor");
        // Two centres per page, in page order; the header row between them contributes no name.
        assertTrue(out, out.startsWith("Center 1a\nCenter 1b\nCenter 2a\n"));
        assertTrue(out, out.endsWith("Center 20a\nCenter 20b\n"));
    }

    @Test
    public void imageManipulationWritesProcessedGifs() throws Exception {
        File desktop = new File("/Users/user/Desktop");
        // Clearing and recreating processed means the later read can only see this run's output.
        Programs.deleteTree(new File(desktop, "processed"));
        new File(desktop, "processed").mkdirs();
        BufferedImage img = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        // A single red pixel at (2, 3) must keep its place and exact colour through the
        // processing.
        img.setRGB(2, 3, 0xff0000);
        ImageIO.write(img, "gif", new File(desktop, "Test.gif"));
        String out = run(null, "de.melriren.geocaching.ImageManipulation");
        assertTrue(out, out.contains("size of image: 8 x 6"));
        BufferedImage result = ImageIO.read(new File(desktop, "processed/Test.gif"));
        assertEquals(8, result.getWidth());
        assertEquals(0xff0000, result.getRGB(2, 3) & 0xffffff);
    }
}
