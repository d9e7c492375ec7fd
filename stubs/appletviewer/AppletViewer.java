/*
 * Stand-in for a browser's or the JDK's applet viewer, which no longer run applets: hosts one
 * applet in a frame. It gives the applet an AppletStub and an AppletContext with a code base (a
 * folder), calls init and start, shows it, and calls stop and destroy when the frame is closed.
 *
 * Start: java appletviewer.AppletViewer <applet class> <code base folder>
 */
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppletViewer implements AppletStub, AppletContext {

    private final Applet applet;
    private final URL codeBase;
    private final Map<String, InputStream> streams = new HashMap<String, InputStream>();

    private AppletViewer(Applet applet, URL codeBase) {
        this.applet = applet;
        this.codeBase = codeBase;
    }

    public static void main(String[] args) throws Exception {
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Frame frame = show(applet, new File(args.length > 1 ? args[1] : ".").toURI().toURL());
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                System.exit(0);
            }
        });
    }

    /**
     * Hosts the applet with the given code base: init, start, then shows it in a frame, which calls
     * stop and destroy when it is closed.
     */
    public static Frame show(final Applet applet, URL codeBase) {
        applet.setStub(new AppletViewer(applet, codeBase));
        final Frame frame = new Frame(applet.getClass().getName());
        frame.setLayout(new BorderLayout());
        frame.add(applet, BorderLayout.CENTER);
        applet.init();
        applet.start();
        frame.pack();
        frame.setSize(Math.max(applet.getWidth(), 200) + frame.getInsets().left + frame.getInsets().right,
                Math.max(applet.getHeight(), 100) + frame.getInsets().top + frame.getInsets().bottom);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                frame.dispose();
            }
        });
        frame.setVisible(true);
        return frame;
    }

    // AppletStub

    public boolean isActive() {
        return applet.isShowing();
    }

    public URL getDocumentBase() {
        return codeBase;
    }

    public URL getCodeBase() {
        return codeBase;
    }

    public String getParameter(String name) {
        return null;
    }

    public AppletContext getAppletContext() {
        return this;
    }

    public void appletResize(int width, int height) {
        applet.setSize(width, height);
    }

    // AppletContext

    public AudioClip getAudioClip(URL url) {
        return null;
    }

    public Image getImage(URL url) {
        return Toolkit.getDefaultToolkit().getImage(url);
    }

    public Applet getApplet(String name) {
        return null;
    }

    public Enumeration<Applet> getApplets() {
        return Collections.enumeration(Collections.singletonList(applet));
    }

    public void showDocument(URL url) {
        System.out.println("showDocument: " + url);
    }

    public void showDocument(URL url, String target) {
        System.out.println("showDocument: " + url + " (" + target + ")");
    }

    public void showStatus(String status) {
        System.out.println("status: " + status);
    }

    public void setStream(String key, InputStream stream) {
        streams.put(key, stream);
    }

    public InputStream getStream(String key) {
        return streams.get(key);
    }

    public Iterator<String> getStreamKeys() {
        return streams.keySet().iterator();
    }
}
