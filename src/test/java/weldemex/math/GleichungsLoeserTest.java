/*
 * Drives the equation solver window on the Swing thread: main opens it, the six coefficient fields
 * are filled, the button is clicked, and then the result fields or the error dialog are checked.
 */
package weldemex.math;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.Test;

import weldemex.Dialogs;

/**
 * The equation solver's window, started through its main (needs a display, e.g. Xvfb).
 */
public class GleichungsLoeserTest {

    /**
     * The window must already be visible when main returns, because the frames are searched only
     * once.
     */
    private static GleichungsLoeser start() throws Exception {
        GleichungsLoeser.main(new String[0]);
        for (Frame f : Frame.getFrames()) {
            if (f instanceof GleichungsLoeser && f.isVisible()) {
                return (GleichungsLoeser) f;
            }
        }
        throw new AssertionError("no window");
    }

    /**
     * Fields 1 to 3 hold the first equation's x and y coefficients and right side; fields 4 to 6
     * hold the second's.
     */
    private static void enter(GleichungsLoeser g, String... values) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            g.jTextField1.setText(values[0]);
            g.jTextField2.setText(values[1]);
            g.jTextField3.setText(values[2]);
            g.jTextField4.setText(values[3]);
            g.jTextField5.setText(values[4]);
            g.jTextField6.setText(values[5]);
        });
    }

    @Test
    public void solvesAndReportsASingularSystem() throws Exception {
        GleichungsLoeser g = start();
        // 2x + 3y = 8, x - y = -1  ->  x = 1, y = 2
        enter(g, "2", "3", "8", "1", "-1", "-1");
        SwingUtilities.invokeAndWait(() -> g.jButton1.doClick());
        assertEquals(1.0, Double.parseDouble(g.jTextField7.getText()), 1e-12);
        assertEquals(2.0, Double.parseDouble(g.jTextField8.getText()), 1e-12);

        // The second row is twice the first, so the determinant 1 * 4 - 2 * 2 is 0.
        enter(g, "1", "2", "3", "2", "4", "6");
        // Queued with invokeLater: invokeAndWait would not return while the modal dialog opened by
        // the click is still open, and the test thread has to close it.
        SwingUtilities.invokeLater(() -> g.jButton1.doClick());
        assertEquals("Fehler!: Matrix singulär!", Dialogs.closeMessage());
        g.dispose();
    }
}
