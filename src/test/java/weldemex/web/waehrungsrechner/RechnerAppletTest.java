package weldemex.web.waehrungsrechner;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;

import org.junit.Test;

import appletviewer.AppletViewer;

/**
 * The currency calculator applet in the applet viewer, with the rate file at its code base (the
 * build's classes folder, where EWU-Waehrungen.txt ships).
 */
public class RechnerAppletTest {

    private static String convert(WaehrungsAgent agent, String from, String to, String amount) throws Exception {
        EventQueue.invokeAndWait(() -> {
            agent.comboEin.select(from);
            agent.comboAus.select(to);
            agent.tfEin.setText(amount);
            agent.actionPerformed(new ActionEvent(agent.bBerechnen, ActionEvent.ACTION_PERFORMED, ""));
        });
        return agent.tfAus.getText();
    }

    @Test
    public void convertsWithTheRatesAtItsCodeBase() throws Exception {
        RechnerApplet applet = new RechnerApplet();
        Frame frame = AppletViewer.show(applet, new File("target/classes").toURI().toURL());
        WaehrungsAgent agent = (WaehrungsAgent) applet.getComponent(0);
        assertEquals(12, agent.comboEin.getItemCount());
        assertEquals("51.13", convert(agent, "Deutsche Mark", "Euro", "100"));
        // an empty amount leaves the last result
        assertEquals("51.13", convert(agent, "Euro", "Deutsche Mark", ""));
        assertEquals("100.00", convert(agent, "Euro", "Euro", "100"));
        frame.dispose();
    }
}
