/*
 * Drives the date converter through its KonverterAgent panel. One test starts it through main, and
 * the other hosts it as an applet in the viewer. Fields are set and the Calculate action is fired
 * on the AWT event thread, then the results are read back. Checks cover calendar date to Julian
 * date, the reverse, invalid dates and unparseable input.
 */
package weldemex.web.datumskonverter;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;

import org.junit.Test;

import appletviewer.AppletViewer;

/**
 * The date converter, started through its main (needs a display, e.g. Xvfb).
 */
public class DatumsKonverterTest {

    /**
     * Depth-first search of the component tree that returns the first agent found, or null if
     * there is none.
     */
    private static KonverterAgent find(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof KonverterAgent) {
                return (KonverterAgent) child;
            }
            if (child instanceof Container) {
                KonverterAgent a = find((Container) child);
                if (a != null) {
                    return a;
                }
            }
        }
        return null;
    }

    private static void calculate(KonverterAgent a) throws Exception {
        // invokeAndWait makes the handler finish before the caller reads the result fields.
        EventQueue.invokeAndWait(() -> a.actionPerformed(
                new ActionEvent(a.buttonCalculate, ActionEvent.ACTION_PERFORMED, "")));
    }

    @Test
    public void convertsBothWays() throws Exception {
        DatumsKonverter.main(new String[0]);
        KonverterAgent a = null;
        // Only the first visible frame that holds an agent is used.
        for (Frame f : Frame.getFrames()) {
            if (f.isVisible() && a == null) {
                a = find(f);
            }
        }
        final KonverterAgent agent = a;
        EventQueue.invokeAndWait(() -> {
            agent.tfYear.setText("2000");
            agent.comboMonth.select(0);
            agent.tfDay.setText("1");
            agent.tfHour.setText("12");
            agent.tfMinute.setText("0");
            agent.tfSecond.setText("0");
        });
        calculate(agent);
        // Noon on 1 January 2000, with month index 0, gives 2451545.0.
        assertEquals("2451545.0", agent.tfJulian.getText());

        agent.tfYear.setText("1582");
        // Index 9 is October, and 10 October 1582 falls in the days dropped by the Gregorian
        // reform, so the result is invalid.
        agent.comboMonth.select(9);
        agent.tfDay.setText("10");
        calculate(agent);
        assertEquals("invalid", agent.tfJulian.getText());
        // A day that is not a number yields NaN instead of an exception.
        agent.tfDay.setText("x");
        calculate(agent);
        assertEquals("NaN", agent.tfJulian.getText());

        EventQueue.invokeAndWait(() -> {
            agent.bgCalendars.setSelectedCheckbox(agent.rbJulianDate);
            // AWT fires no item event when a checkbox is selected from code, so the handler is
            // called by hand to switch the input direction.
            agent.itemStateChanged(null);
            // A quarter of a day past noon is 18:00, so the hour reads 18.
            agent.tfJulian.setText("2451545.25");
        });
        calculate(agent);
        assertEquals("2000", agent.tfYear.getText());
        assertEquals(0, agent.comboMonth.getSelectedIndex());
        assertEquals("1", agent.tfDay.getText());
        assertEquals("18", agent.tfHour.getText());
        agent.tfJulian.setText("abc");
        calculate(agent);
        // An unparseable Julian date puts NaN into the year field.
        assertEquals("NaN", agent.tfYear.getText());
    }

    @Test
    public void runsAsAnApplet() throws Exception {
        DatumsKonverter applet = new DatumsKonverter();
        Frame frame = AppletViewer.show(applet, new File(".").toURI().toURL());
        KonverterAgent agent = find(frame);
        agent.tfYear.setText("44");
        // With BCE selected, year 44 is read as 44 BCE, and 15 March at noon gives 1705426.0.
        agent.bgZeitrechnung.setSelectedCheckbox(agent.rbBCE);
        agent.comboMonth.select(2);
        agent.tfDay.setText("15");
        agent.tfHour.setText("12");
        agent.tfMinute.setText("0");
        agent.tfSecond.setText("0");
        calculate(agent);
        assertEquals("1705426.0", agent.tfJulian.getText());
        // dispose sends no closing event, so the viewer's stop and destroy are not called here.
        frame.dispose();
    }
}
