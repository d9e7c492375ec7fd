/*
 * A Swing front end that converts a text file of planar or geographic coordinates between
 * geographic, Gauß-Krüger and UTM. The constructor fills the inherited widgets and registers this
 * object as the listener of every button, and actionPerformed dispatches on the event source. The
 * run button leads into transformFile, which reads each line with readPoint, converts it with
 * transform and keeps the formatted result in memory. The axes, column order and degree notation
 * are read from the widgets on each run.
 */
package de.melriren.geod.trafo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * In this class the controller agent of the transformation tool is implemented: it wires the
 * widgets of TrafoView and transforms a file of two-column coordinates with Transformator.
 */
public class TrafoAgent extends TrafoView implements ActionListener {

    /**
     * These labels serve both as the combo box items and as the keys that transform and
     * transformFile compare with equals, so any change must keep the two uses consistent.
     */
    private static final String GEO = "Geographisch";
    private static final String GK = "Gauß-Krüger";
    private static final String UTM = "UTM";

    public TrafoAgent() {
        String[] systeme = { GEO, GK, UTM };
        for (int i = 0; i < systeme.length; i++) {
            cbEinDat.addItem(systeme[i]);
            cbAusDat.addItem(systeme[i]);
        }
        // Output defaults to Gauß-Krüger, while input keeps the first item added, geographic.
        cbAusDat.setSelectedItem(GK);
        rbEin1.setText("Hoch, Rechts");
        rbEin2.setText("Rechts, Hoch");
        rbAus1.setText("Hoch, Rechts");
        rbAus2.setText("Rechts, Hoch");
        rbEin1.setSelected(true);
        rbAus1.setSelected(true);
        rbDeziEin.setSelected(true);
        rbDeziAus.setSelected(true);

        buttonEinDat.addActionListener(this);
        buttonAusDat.addActionListener(this);
        buttonBessel.addActionListener(this);
        buttonHayford.addActionListener(this);
        buttonGRS80.addActionListener(this);
        buttonLoeschen.addActionListener(this);
        buttonAusfuehren.addActionListener(this);
        buttonBeenden.addActionListener(this);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public static void main(String[] args) {
        new TrafoAgent().setVisible(true);
    }

    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();
        if (source == buttonEinDat) {
            chooseFile(tfEinDat, false);
        } else if (source == buttonAusDat) {
            chooseFile(tfAusDat, true);
        } else if (source == buttonBessel) {
            // The axes are put into the text fields as text and parsed only when a run starts, so
            // they can be edited by hand in between.
            setAxes("6377397.15508", "6356078.96290");
        } else if (source == buttonHayford) {
            setAxes("6378388.0", "6356911.94613");
        } else if (source == buttonGRS80) {
            setAxes("6378137.0", "6356752.31414");
        } else if (source == buttonLoeschen) {
            setAxes("", "");
        } else if (source == buttonAusfuehren) {
            try {
                // Any exception from a run is shown through its message in an error dialog.
                int n = transformFile();
                JOptionPane.showMessageDialog(this, n + " Punkte transformiert.", "Fertig",
                        JOptionPane.INFORMATION_MESSAGE);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(this, e.getMessage(), "Fehler!", JOptionPane.ERROR_MESSAGE);
            }
        } else if (source == buttonBeenden) {
            System.exit(0);
        }
    }

    private void chooseFile(JTextField field, boolean save) {
        // The chooser opens at the path already in the field.
        JFileChooser chooser = new JFileChooser(field.getText());
        int result = save ? chooser.showSaveDialog(this) : chooser.showOpenDialog(this);
        if (result == JFileChooser.APPROVE_OPTION) {
            field.setText(chooser.getSelectedFile().getAbsolutePath());
        }
    }

    private void setAxes(String a, String b) {
        tfA.setText(a);
        tfB.setText(b);
    }

    /**
     * Reads every point of the input file, transforms it and writes the output file only when all
     * points are done.
     *
     * @return the number of points written
     */
    private int transformFile() throws Exception {
        double a = parse(tfA.getText(), "Halbachse a");
        double b = parse(tfB.getText(), "Halbachse b");
        String ein = (String) cbEinDat.getSelectedItem();
        String aus = (String) cbAusDat.getSelectedItem();
        int streifen = 0;
        // The meridian strip is read only for GK to GK or UTM to UTM, the only cases in which
        // transform uses it, so the field may hold anything otherwise. A fractional entry is cut
        // down to an int.
        if (ein.equals(aus) && !ein.equals(GEO)) {
            streifen = (int) parse(tfMeridian.getText(), "Meridianstreifen");
        }
        boolean geoEin = ein.equals(GEO);
        boolean geoAus = aus.equals(GEO);
        List<String> zeilen = new ArrayList<String>();
        try (BufferedReader in = new BufferedReader(new FileReader(tfEinDat.getText()))) {
            String line;
            int nr = 0;
            while ((line = in.readLine()) != null) {
                // nr counts every line, blank ones too, so error messages name the line as it
                // stands in the file.
                nr++;
                if (line.trim().length() == 0) {
                    continue;
                }
                // Degree-minute-second input applies only when the input is geographic, and planar
                // input always expects decimal numbers.
                Point2D.Double p = readPoint(line, nr, geoEin && rbHexaEin.isSelected());
                p = transform(p, ein, aus, a, b, streifen);
                zeilen.add(formatPoint(p, geoAus, geoAus && rbHexaAus.isSelected()));
            }
        } catch (IOException e) {
            throw new Exception("Eingabedatei nicht lesbar: " + e.getMessage());
        }
        // Writing starts only after the read loop ends, so a line that fails to parse leaves an
        // existing output file untouched.
        try (PrintWriter out = new PrintWriter(new FileWriter(tfAusDat.getText()))) {
            for (String zeile : zeilen) {
                out.println(zeile);
            }
        } catch (IOException e) {
            throw new Exception("Ausgabedatei nicht schreibbar: " + e.getMessage());
        }
        return zeilen.size();
    }

    private static double parse(String text, String what) throws Exception {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new Exception("Ungültiger Wert für " + what + ": \"" + text + "\"");
        }
    }

    /**
     * A line holds two columns: two numbers, or, for degrees, minutes and seconds, two groups of
     * three. The column order comes from the radio buttons; x is the latitude or northing.
     */
    private Point2D.Double readPoint(String line, int nr, boolean hexa) throws Exception {
        // Trimming first keeps a leading blank from producing an empty first token, and runs of
        // spaces, tabs and semicolons count as one separator.
        String[] t = line.trim().split("[\\s;]+");
        String what = "Zeile " + nr;
        double first, second;
        // The token count must match the chosen notation exactly: six for degrees, minutes and
        // seconds, two otherwise.
        if (hexa && t.length == 6) {
            first = degrees(t, 0, what);
            second = degrees(t, 3, what);
        } else if (!hexa && t.length == 2) {
            first = parse(t[0], what);
            second = parse(t[1], what);
        } else {
            throw new Exception("Ungültiger Wert für " + what + ": \"" + line + "\"");
        }
        // The point's x is always the first named axis, Hoch or latitude, whatever the order in
        // the file.
        return rbEin2.isSelected() ? new Point2D.Double(second, first) : new Point2D.Double(first, second);
    }

    /** Degrees, minutes and seconds from t[i] on; a sign before the degrees holds for all three. */
    private static double degrees(String[] t, int i, String what) throws Exception {
        // Example −48 30 36: 48 + 30/60 + 36/3600 = 48.51, returned as −48.51. Testing the text
        // for the sign also keeps it on −0 degrees, whose numeric value is not negative.
        double value = Math.abs(parse(t[i], what)) + parse(t[i + 1], what) / 60 + parse(t[i + 2], what) / 3600;
        return t[i].startsWith("-") ? -value : value;
    }

    private String formatPoint(Point2D.Double p, boolean geo, boolean hexa) {
        String x = geo ? formatDegrees(p.x, hexa) : String.format(Locale.ROOT, "%.3f", p.x);
        String y = geo ? formatDegrees(p.y, hexa) : String.format(Locale.ROOT, "%.3f", p.y);
        return rbAus2.isSelected() ? y + " " + x : x + " " + y;
    }

    private static String formatDegrees(double value, boolean hexa) {
        if (!hexa) {
            return String.format(Locale.ROOT, "%.9f", value);
        }
        // Seconds are rounded to four places before the split, so a value just under a full minute
        // carries over instead of printing 60.0000. Example 48.1: 173160 s gives 48 degrees,
        // (173160 − 172800)/60 = 6 minutes and 0.0000 seconds.
        double seconds = Math.round(Math.abs(value) * 3600 * 10000) / 10000.0;
        int grad = (int) (seconds / 3600);
        int min = (int) ((seconds - grad * 3600) / 60);
        // The sign is written once, before the degrees, which is the form degrees() reads back.
        return String.format(Locale.ROOT, "%s%d %d %.4f", value < 0 ? "-" : "", grad, min,
                seconds - grad * 3600 - min * 60);
    }

    /**
     * Transforms with Transformator's public methods; between GK and UTM through geographic
     * coordinates on the same ellipsoid.
     */
    private static Point2D.Double transform(Point2D.Double p, String ein, String aus, double a,
            double b, int streifen) {
        // Within the same system, GK and UTM go through the same-system method with the strip, and
        // geographic returns p unchanged.
        if (ein.equals(aus)) {
            if (ein.equals(GK)) {
                return Transformator.transformGaussKruegerInGaussKrueger(p, a, b, streifen);
            }
            return ein.equals(UTM) ? Transformator.transformUTMinUTM(p, a, b, streifen) : p;
        }
        // Across different systems, a planar input is first made geographic, while a geographic
        // input skips this step and goes straight to the output conversion.
        if (ein.equals(GK)) {
            p = Transformator.transformGaussKruegerInGeographisch(p, a, b);
        } else if (ein.equals(UTM)) {
            p = Transformator.transformUTMinGeographisch(p, a, b);
        }
        if (aus.equals(GK)) {
            return Transformator.transformGeographischInGaussKrueger(p, a, b);
        }
        return aus.equals(UTM) ? Transformator.transformGeographischInUTM(p, a, b) : p;
    }
}
