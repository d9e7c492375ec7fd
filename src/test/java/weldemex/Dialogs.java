package weldemex;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Waits for the message dialog that a window shows, reads and closes it.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /** Returns "title: message" of the dialog that shows up within 10 s, and disposes it. */
    public static String closeMessage() throws Exception {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JDialog dialog = (JDialog) w;
                    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                    String text = dialog.getTitle() + ": " + pane.getMessage();
                    SwingUtilities.invokeAndWait(dialog::dispose);
                    return text;
                }
            }
        }
        throw new AssertionError("no dialog");
    }
}
