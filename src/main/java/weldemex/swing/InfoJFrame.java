/*
 * Builds an information window with nine centered text lines and an OK button stacked in one
 * column. The window is a fixed 400×200 and cannot be resized. It becomes visible as soon as it is
 * constructed. Clicks on OK go to the listener the caller passes in.
 */
package weldemex.swing;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Eine Dialog-Klasse fur Info...
 */
public class InfoJFrame extends MyJFrame {

    ActionListener al;

    /**
     * Both arrays hold exactly nine entries, which must match the loop bound of 9 in the
     * constructor.
     */
    String[] message = new String[9];
    JLabel[] l = new JLabel[9];
    public JButton buttonOK = new JButton("OK");
    Font f;
    GridLayout layout;

    /**
     * Cotr.
     */
    public InfoJFrame(ActionListener al) {

        super("Information");

        this.al = al;

        // OK runs only the caller's listener; this class adds no handling of its own for the
        // button.
        buttonOK.addActionListener(al);
        message[0] = "This program has been developed by:";
        message[1] = "Alex Sample";
        message[2] = "http://www.alex-sample.example/";
        message[3] = " ";
        message[4] = "Bug reports an requests to:";
        message[5] = "nospam@alex-sample.example";
        message[6] = " ";
        message[7] = "(c) 2004, Alex Sample";
        message[8] = " ";

        f = new Font("Arial", Font.PLAIN, 14);
        // Ten rows, one per component: the nine labels fill rows one to nine and the button takes
        // the last row.
        layout = new GridLayout(10, 1);
        getContentPane().setLayout(layout);
        setBackground(Color.lightGray);

        for (int i = 0; i < 9; i++) {
            l[i] = new JLabel(message[i], SwingConstants.CENTER);
            l[i].setFont(f);
            getContentPane().add(l[i]);
        }

        getContentPane().add(buttonOK);

        addWindowListener(new WindowAdapter() {

            // Closing the window only hides it; the frame object and its labels remain.
            public void windowClosing(WindowEvent w) {
                setVisible(false);
            }
        });

        setSize(400, 200);
        setResizable(false);

        center();

        // Making the window visible here means constructing the object is enough to display it.
        setVisible(true);
    } //Ende: Konstruktor
}
