/*
 * Checks the image programs on two small JPEGs made for each test: each program runs in its own
 * JVM, and the composite it writes or serves is sampled at three points whose colours show which
 * image lies on top. The main method here is the entry for runs that need setup or inspection
 * first: it switches TestAddImages to GIF output, or opens TestCanvas or AddImages and prints the
 * size shown. One test also starts the web app with Maven's jetty:run and fetches its image over
 * HTTP.
 */
package weldemex.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.junit.Test;

import weldemex.Programs;

/**
 * The image programs through the JAI and GIF encoder stand-ins, each in a JVM of its own with a
 * display (e.g. Xvfb), on two small JPEGs made here. The main below starts the parts that have no
 * main of their own.
 */
public class ImagesTest {

    /** Two JPEGs: Auto 100 x 80, red on its left half, and Auto2 150 x 120, blue. */
    private static File folderWithImages(String name, String folder) throws Exception {
        File dir = Programs.folder(name);
        BufferedImage a = new BufferedImage(100, 80, BufferedImage.TYPE_INT_RGB);
        BufferedImage b = new BufferedImage(150, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = a.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 50, 80);
        g = b.getGraphics();
        g.setColor(Color.BLUE);
        g.fillRect(0, 0, 150, 120);
        // The folder prefix is joined to the file name, so where backslash is no separator a
        // Windows-style prefix gives one file in the run folder; testCanvasShowsThePhoto relies on
        // this to get names ending in IMG_1558.Auto.jpg.
        ImageIO.write(a, "jpg", new File(dir, folder + "Auto.jpg"));
        ImageIO.write(b, "jpg", new File(dir, folder + "Auto2.jpg"));
        return dir;
    }

    /** The composite: Auto drawn over Auto2, which shows only beyond Auto's edges. */
    private static void assertComposite(BufferedImage img) {
        assertTrue(img.getWidth() >= 150 && img.getHeight() >= 120);
        // (10, 60) lies in Auto's red left half, (80, 60) in its unfilled right half, which stays
        // black, and (120, 100) lies beyond Auto's 100 x 80, where only Auto2's blue shows.
        assertEquals(Color.RED, near(img.getRGB(10, 60)));
        assertEquals(Color.BLACK, near(img.getRGB(80, 60)));
        assertEquals(Color.BLUE, near(img.getRGB(120, 100)));
    }

    private static Color near(int rgb) {
        // Each channel is snapped to 0 or 255 at 128, so JPEG noise such as (250, 12, 3) still
        // counts as RED.
        Color c = new Color(rgb);
        return new Color(c.getRed() > 128 ? 255 : 0, c.getGreen() > 128 ? 255 : 0, c.getBlue() > 128 ? 255 : 0);
    }

    @Test
    public void testAddImagesEncodesJpeg() throws Exception {
        File dir = folderWithImages("TestAddImages", "C:\\Tmp\\");
        String out = Programs.run(dir, "Ende:", 60, "weldemex.test.TestAddImages");
        assertTrue(out, out.contains("nach AWTImage"));
        assertComposite(ImageIO.read(new File(dir, "C:\\Tmp\\jpg-jpg.jpeg")));
    }

    @Test
    public void testAddImagesEncodesGif() throws Exception {
        File dir = folderWithImages("TestAddImagesGif", "C:\\Tmp\\");
        // Runs this class's main instead of TestAddImages, so that ext3 is set to gif first and
        // the open frames are counted afterwards.
        String out = Programs.run(dir, "open windows", 60, ImagesTest.class.getName(), "gif");
        assertTrue(out, out.contains("nach GifEncoder"));
        assertTrue(out, out.contains("open windows: 0"));
        File gif = new File(dir, "C:\\Tmp\\jpg-jpg.gif");
        // A GIF file starts with the ASCII bytes GIF8.
        assertEquals("GIF8", new String(java.nio.file.Files.readAllBytes(gif.toPath()), 0, 4, "ASCII"));
        assertComposite(ImageIO.read(gif));
    }

    @Test
    public void taiMainAndServletGet() throws Exception {
        File dir = folderWithImages("TAI", "C:\\Tmp\\");
        String out = Programs.run(dir, "Ende:", 60, "weldemex.test.TAI");
        assertTrue(out, out.contains("nach AWTImage"));
        // The composite is written to a file named output.txt; ImageIO recognises the format by
        // the file's content, not its name.
        assertComposite(ImageIO.read(new File(dir, "C:\\Temp\\output.txt")));

        // the servlet's own images: a small GK over a large ALK, which takes a while to load
        BufferedImage gk = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = gk.getGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 100, 100);
        ImageIO.write(gk, "gif", new File(dir, "C:\\Temp\\GK.gif"));
        BufferedImage alk = new BufferedImage(2500, 2500, BufferedImage.TYPE_INT_RGB);
        g = alk.getGraphics();
        g.setColor(Color.BLUE);
        g.fillRect(0, 0, 2500, 2500);
        ImageIO.write(alk, "gif", new File(dir, "C:\\Temp\\ALK.gif"));

        // the README's start of the web app, from the folder that holds the images
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Maven runs from the image folder with compiling and tests skipped, so the C:\Temp file
        // names resolve there.
        Programs.Running server = new Programs.Running(new ProcessBuilder("mvn", "-B", "-f",
                new File("pom.xml").getAbsolutePath(), "jetty:run", "-Djetty.http.port=" + port,
                "-Dmaven.main.skip", "-Dmaven.test.skip").directory(dir).redirectErrorStream(true).start());
        try {
            // The log is polled until Jetty reports that it has started, or 600 seconds pass.
            String log = server.await("Started Jetty Server", 600);
            assertTrue(log, log.contains("Started Jetty Server"));
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/tai").openConnection();
            // The long read timeout leaves time for the large ALK image to load.
            c.setReadTimeout(60000);
            assertEquals(200, c.getResponseCode());
            assertEquals("image/jpeg", c.getContentType());
            assertComposite(ImageIO.read(c.getInputStream()));
            // (50, 50) lies inside the 100 x 100 red GK and (300, 300) beyond it, on the blue ALK,
            // so GK must be drawn over ALK.
            BufferedImage stored = ImageIO.read(new File(dir, "C:\\Temp\\gif-gif.png"));
            assertEquals(Color.RED, near(stored.getRGB(50, 50)));
            assertEquals(Color.BLUE, near(stored.getRGB(300, 300)));
        } finally {
            // Stops the Maven process even when an assertion fails, so the server does not outlive
            // the test.
            server.stop();
        }
    }

    @Test
    public void testCanvasShowsThePhoto() throws Exception {
        File dir = folderWithImages("TestCanvas", "C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\"
                + "Eigene Bilder\\Fotos\\2004_05_29_Jinan\\IMG_1558.");
        // After the rename, IMG_1558.jpg is the 150 x 120 blue image, which sets the size expected
        // below.
        new File(dir, "C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Eigene Bilder\\Fotos\\2004_05_29_Jinan\\IMG_1558.Auto2.jpg")
                .renameTo(new File(dir, "C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Eigene Bilder\\Fotos\\2004_05_29_Jinan\\IMG_1558.jpg"));
        // An until of "\n" stops the run after the first printed line.
        assertEquals("shown 150x120\n", Programs.run(dir, "\n", 60, ImagesTest.class.getName(), "canvas"));
    }

    @Test
    public void addImagesPanelIsShown() throws Exception {
        File dir = folderWithImages("AddImages", "C:\\Tmp\\");
        String out = Programs.run(dir, "\n", 60, ImagesTest.class.getName(), "addimages");
        // Only the form of the line is fixed, not the size that the layout gives.
        assertTrue(out, out.matches("shown \\d+x\\d+\n"));
    }

    private static ImageDisplay findDisplay(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof ImageDisplay) {
                return (ImageDisplay) child;
            }
            // Searches depth first and returns the first ImageDisplay found.
            if (child instanceof Container && findDisplay((Container) child) != null) {
                return findDisplay((Container) child);
            }
        }
        return null;
    }

    /** gif: TestAddImages through its GIF path, then its windows left open; canvas: TestCanvas; addimages: a frame with the panel. */
    public static void main(String[] args) throws Exception {
        if (args[0].equals("gif")) {
            // Set before TestAddImages.main runs, so that the run takes the GIF path the test
            // looks for with nach GifEncoder.
            TestAddImages.ext3 = "gif";
            TestAddImages.main(args);
            int open = 0;
            // Counts frames that are still displayable, that is, not disposed; the test expects 0.
            for (Frame f : Frame.getFrames()) {
                open += f.isDisplayable() ? 1 : 0;
            }
            System.out.println("open windows: " + open);
        } else if (args[0].equals("canvas")) {
            new TestCanvas();
            // Half a second lets the window lay out before the sizes are read.
            Thread.sleep(500);
            for (Frame f : Frame.getFrames()) {
                ImageDisplay d = findDisplay(f);
                if (d != null && d.isShowing()) {
                    System.out.println("shown " + d.getWidth() + "x" + d.getHeight());
                }
            }
            // Ends the JVM although the window is still open, so the run need not wait for the
            // time limit.
            System.exit(0);
        } else {
            JFrame frame = new JFrame("AddImages");
            AddImages panel = new AddImages();
            frame.getContentPane().add(panel);
            frame.setSize(520, 540);
            frame.setVisible(true);
            Thread.sleep(500);
            System.out.println((panel.isShowing() ? "shown " : "hidden ") + panel.getWidth() + "x" + panel.getHeight());
            System.exit(0);
        }
    }
}
