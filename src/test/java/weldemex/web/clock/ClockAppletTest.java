/*
 * Shows the clock applet in the applet viewer and reads its private clock thread by reflection. It
 * paints one frame into a white off-screen image and counts dark pixels in a date band and a time
 * band. It then closes the frame through a closing event and checks that the thread has ended.
 */
package weldemex.web.clock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;

import appletviewer.AppletViewer;

/**
 * The clock applet in the applet viewer: it draws date and time, and its ticking thread ends when
 * the viewer stops it.
 */
public class ClockAppletTest {

    /**
     * Counts pixels in rows y0 inclusive to y1 exclusive that are not pure white, with alpha
     * masked off.
     */
    private static int inkIn(BufferedImage img, int y0, int y1) {
        int n = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                n += (img.getRGB(x, y) & 0xffffff) == 0xffffff ? 0 : 1;
            }
        }
        return n;
    }

    @Test
    public void drawsDateAndTime() throws Exception {
        ClockApplet applet = new ClockApplet();
        Frame frame = AppletViewer.show(applet, new File(".").toURI().toURL());
        Field clock = ClockApplet.class.getDeclaredField("clock");
        clock.setAccessible(true);
        // The thread is fetched before closing, so it can still be joined after the applet has
        // been stopped.
        Thread ticking = (Thread) clock.get(applet);
        BufferedImage img = new BufferedImage(120, 30, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 120, 30);
        g.setColor(Color.BLACK);
        applet.paint(g);
        // Rows 0 to 11 must hold the date and rows 15 to 26 the time, each with more than 20 dark
        // pixels.
        assertTrue("date line", inkIn(img, 0, 12) > 20);
        assertTrue("time line", inkIn(img, 15, 27) > 20);
        Thread.sleep(300);
        // A closing event makes the viewer call stop and destroy and dispose the frame.
        frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        // Waits at most three seconds, so a thread that keeps ticking fails the next assertion
        // instead of hanging.
        ticking.join(3000);
        assertFalse(ticking.isAlive());
    }
}
