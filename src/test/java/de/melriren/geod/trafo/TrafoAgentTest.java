/*
 * Drives the transformation window through the Swing event thread. start calls main and finds the
 * visible TrafoAgent frame. click and run set fields and press buttons through invokeAndWait. run
 * then waits for the message dialog that the execute button brings up and returns its text. The
 * tests cover the ellipsoid buttons, a geographic to Gauss-Krüger conversion and back in degrees,
 * minutes and seconds, negative degrees read back as written, and a bad input line reported by
 * line number with no output file.
 */
package de.melriren.geod.trafo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

import weldemex.Dialogs;
import weldemex.Programs;

/**
 * The transformation tool, started through its main (needs a display, e.g. Xvfb).
 */
public class TrafoAgentTest {

    /**
     * Takes the first visible TrafoAgent among all frames of the process. Each test disposes its
     * window at the end so the next start finds the window its own main opened.
     */
    private static TrafoAgent start() {
        TrafoAgent.main(new String[0]);
        for (Frame f : Frame.getFrames()) {
            if (f instanceof TrafoAgent && f.isVisible()) {
                return (TrafoAgent) f;
            }
        }
        throw new AssertionError("no window");
    }

    private static void click(JButton button) throws Exception {
        // invokeAndWait returns only after the click handlers have run, so field values can be
        // asserted right after.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    private static String run(TrafoAgent t, File in, File out, String from, String to) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            t.tfEinDat.setText(in.getPath());
            t.tfAusDat.setText(out.getPath());
            t.cbEinDat.setSelectedItem(from);
            t.cbAusDat.setSelectedItem(to);
        });
        // The click is queued with invokeLater so this thread stays free to wait in
        // Dialogs.closeMessage, whose returned text is the message shown.
        SwingUtilities.invokeLater(t.buttonAusfuehren::doClick);
        return Dialogs.closeMessage();
    }

    @Test
    public void geographicToGaussKruegerAndBack() throws Exception {
        TrafoAgent t = start();
        File dir = Programs.folder("Trafo");
        click(t.buttonHayford);
        // Hayford puts 6378388.0 into tfA. Löschen then empties the fields, checked on tfB. Bessel
        // sets the ellipsoid that the conversion below uses.
        assertEquals("6378388.0", t.tfA.getText());
        click(t.buttonLoeschen);
        assertEquals("", t.tfB.getText());
        click(t.buttonBessel);

        File geo = new File(dir, "geo.txt");
        Files.write(geo.toPath(), "48.0 11.0\n52.5 13.4\n".getBytes(StandardCharsets.UTF_8));
        File gk = new File(dir, "gk.txt");
        // The message counts both input lines. The second output line is compared to 0.001 with
        // Transformator's result for the same point on the Bessel axes.
        assertEquals("Fertig: 2 Punkte transformiert.", run(t, geo, gk, "Geographisch", "Gauß-Krüger"));
        List<String> lines = Files.readAllLines(gk.toPath());
        Point2D.Double p = Transformator.transformGeographischInGaussKrueger(new Point2D.Double(52.5, 13.4),
                6377397.15508, 6356078.96290);
        String[] cols = lines.get(1).split(" ");
        assertEquals(p.x, Double.parseDouble(cols[0]), 0.001);
        assertEquals(p.y, Double.parseDouble(cols[1]), 0.001);

        // back, reading easting first and writing degrees, minutes and seconds
        Files.write(gk.toPath(), (cols[1] + " " + cols[0] + "\n").getBytes(StandardCharsets.UTF_8));
        File back = new File(dir, "back.txt");
        SwingUtilities.invokeAndWait(() -> {
            t.rbEin2.setSelected(true);
            t.rbHexaAus.setSelected(true);
        });
        assertEquals("Fertig: 1 Punkte transformiert.", run(t, gk, back, "Gauß-Krüger", "Geographisch"));
        // 52.5 and 13.4 degrees come back as whole degrees, minutes and seconds with four
        // decimals: 0.5 degree is 30 minutes and 0.4 degree is 24 minutes.
        assertEquals("52 30 0.0000 13 24 0.0000", Files.readAllLines(back.toPath()).get(0));
        t.dispose();
    }

    @Test
    public void readsBackItsOwnNegativeDegrees() throws Exception {
        TrafoAgent t = start();
        click(t.buttonBessel);
        File dir = Programs.folder("TrafoDms");
        File in = new File(dir, "in.txt");
        // -0 30 0 is minus half a degree. The sign sits on a zero degree field, so reading must
        // keep it and writing must print -0 again.
        Files.write(in.toPath(), "-33 52 0 -0 30 0\n".getBytes(StandardCharsets.UTF_8));
        File out = new File(dir, "out.txt");
        SwingUtilities.invokeAndWait(() -> {
            t.rbHexaEin.setSelected(true);
            t.rbHexaAus.setSelected(true);
        });
        // Geographic to geographic, so only the number format changes between input and output.
        assertEquals("Fertig: 1 Punkte transformiert.", run(t, in, out, "Geographisch", "Geographisch"));
        assertEquals("-33 52 0.0000 -0 30 0.0000", Files.readAllLines(out.toPath()).get(0));
        t.dispose();
    }

    @Test
    public void badLineShowsAMessage() throws Exception {
        TrafoAgent t = start();
        // GRS80 is selected for the UTM target below.
        click(t.buttonGRS80);
        File dir = Programs.folder("TrafoBad");
        File in = new File(dir, "in.txt");
        Files.write(in.toPath(), "48.0 11.0\n48,5 11.5\n".getBytes(StandardCharsets.UTF_8));
        File out = new File(dir, "out.txt");
        String message = run(t, in, out, "Geographisch", "UTM");
        assertTrue(message, message.startsWith("Fehler!: Ungültiger Wert für Zeile 2"));
        assertTrue(!out.exists());
        t.dispose();
    }
}
