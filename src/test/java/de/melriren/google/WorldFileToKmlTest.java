/*
 * Creates blank images with world files under a program folder, runs WorldFileReader and
 * WorldFileToKmlConverter in separate processes, and checks what they print and write. The KML is
 * unmarshalled through the JAXB binding, and each placemark's outer ring is compared corner by
 * corner. A last check marshals a Polygon to confirm the order of its boundary elements.
 */
package de.melriren.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;

import org.junit.Test;

import de.melriren.google.xmlbinding.InnerBoundaryIs;
import de.melriren.google.xmlbinding.Kml;
import de.melriren.google.xmlbinding.OuterBoundaryIs;
import de.melriren.google.xmlbinding.Placemark;
import de.melriren.google.xmlbinding.Polygon;
import weldemex.Programs;

/**
 * World files with their images: WorldFileReader's main, and all of a folder to one KML file.
 */
public class WorldFileToKmlTest {

    private static final String FOLDER = "C:/Program Files/TTQV4/download/";

    /**
     * Writes a 200 by 100 pixel image and, under the same base name, its world file with the given
     * lines joined by CRLF, both in FOLDER under dir.
     */
    private static void worldFile(File dir, String name, String suffix, String format, String... lines) throws Exception {
        File folder = new File(dir, FOLDER);
        folder.mkdirs();
        ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), format, new File(folder, name + "." + format));
        Files.write(new File(folder, name + "." + suffix).toPath(),
                (String.join("\r\n", lines) + "\r\n").getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void readerPrintsTheSixValues() throws Exception {
        File dir = Programs.folder("WorldFileReader");
        // The reader prints the six lines in another order. The fifth and sixth lines are the
        // upper left pixel's position, printed as Delta X and Delta Y.
        worldFile(dir, "lisbon1", "jgw", "jpg", "0.5", "0", "0", "-0.25", "-9.2", "38.7");
        assertEquals("Delta X:-9.2\nDelta Y:38.7\nRot X:0.0\nRot Y:0.0\nPixel size X:0.5\nPixel size Y:-0.25\n",
                Programs.run(dir, null, 30, "de.melriren.io.WorldFileReader"));
        // The second value becomes 0.1. The program calls it Rot Y and prints the warning before
        // the values.
        worldFile(dir, "lisbon1", "jgw", "jpg", "0.5", "0.1", "0", "-0.25", "-9.2", "38.7");
        String out = Programs.run(dir, null, 30, "de.melriren.io.WorldFileReader");
        assertTrue(out, out.startsWith("WARNING: Rot Y is not zero!\nDelta X:-9.2\n"));
    }

    @Test
    public void folderOfWorldFilesBecomesOneKmlFile() throws Exception {
        File dir = Programs.folder("WorldFileToKml");
        worldFile(dir, "wien1", "jgw", "jpg", "0.001", "0", "0", "-0.002", "16.3", "48.3");
        worldFile(dir, "wien2", "tfw", "tif", "0.01", "0", "0", "-0.01", "16.5", "48.2");
        new File(dir, "C:/tmp").mkdirs();
        // C:/tmp is created first because the KML is written there.
        Programs.run(dir, null, 60, "de.melriren.google.WorldFileToKmlConverter");

        File kmlFile = new File(dir, "C:/tmp/wien.kml");
        String text = new String(Files.readAllBytes(kmlFile.toPath()), StandardCharsets.UTF_8);
        // The raw text is checked for the KML 2.0 namespace before unmarshalling.
        assertTrue(text, text.contains("http://earth.google.com/kml/2.0"));
        Kml kml = (Kml) JAXBContext.newInstance("de.melriren.google.xmlbinding").createUnmarshaller().unmarshal(kmlFile);
        List<String> found = new ArrayList<String>();
        for (Placemark p : kml.getDocument().getPlacemark()) {
            String coords = p.getPolygon().get(0).getOuterBoundaryIs().get(0).getLinearRing().get(0)
                    .getCoordinates().get(0).getContent();
            assertEquals("relativeToGround", p.getPolygon().get(0).getAltitudeMode().getContent());
            found.add(p.getName().getContent() + " " + coords);
        }
        // Sorting removes any dependence on placemark order. Names start with the world file name,
        // so wien1 comes first.
        found.sort(null);
        assertEquals(2, found.size());
        // the corners of the outer pixels: the world file names the centre of the upper left one
        assertCorners(found.get(0), "wien1.jgw", 16.2995, 48.301, 16.4995, 48.101);
        // wien2 works the same way with 0.01 pixels: 16.5 - 0.005 = 16.495 plus 2 gives 18.495,
        // and 48.2 + 0.005 = 48.205 minus 1 gives 47.205.
        assertCorners(found.get(1), "wien2.tfw", 16.495, 48.205, 18.495, 47.205);

        // a polygon with a hole: its outer boundary comes first
        Polygon poly = new Polygon();
        // The inner boundary is added before the outer one, yet the marshalled XML must put the
        // outer one first, so the order comes from the binding and not from insertion.
        poly.getInnerBoundaryIs().add(new InnerBoundaryIs());
        poly.getOuterBoundaryIs().add(new OuterBoundaryIs());
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance("de.melriren.google.xmlbinding").createMarshaller().marshal(poly, xml);
        assertTrue(xml.toString(), xml.toString().indexOf("<outerBoundaryIs") < xml.toString().indexOf("<innerBoundaryIs"));
    }

    /**
     * Expects the name followed by five lon,lat,alt tuples separated by spaces: a ring closed back
     * on its start, running north-west, north-east, south-east, south-west, north-west, with
     * altitude 10 at every corner.
     */
    private static void assertCorners(String placemark, String name, double west, double north, double east, double south) {
        String[] parts = placemark.split(" ");
        assertEquals(name, parts[0]);
        double[][] expected = { { west, north }, { east, north }, { east, south }, { west, south }, { west, north } };
        assertEquals(6, parts.length);
        for (int i = 0; i < 5; i++) {
            String[] tuple = parts[i + 1].split(",");
            assertEquals(placemark, expected[i][0], Double.parseDouble(tuple[0]), 1e-9);
            assertEquals(placemark, expected[i][1], Double.parseDouble(tuple[1]), 1e-9);
            assertEquals("10", tuple[2]);
        }
    }
}
