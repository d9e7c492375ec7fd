/*
 * Prints sample results from several library classes, then shows a window built from the Swing
 * ones. The console output comes first: currency rounding, a surveying computation, a 2×2 linear
 * system, string helpers, exchange rates read from a file, and a line drawn into an off-screen
 * image. That image is then passed to the canvas in the window, so the drawing must come before
 * the canvas is made. Once main returns, the program is ended by the callback given to InfoJFrame.
 */
package examples;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JTextField;

import weldemex.awt.MyCanvas;
import weldemex.geod.GeodKartKoorsys;
import weldemex.geod.Point3D;
import weldemex.geod.Verm;
import weldemex.lang.Currency;
import weldemex.lang.MyMath;
import weldemex.math.Matrix;
import weldemex.math.Vektor;
import weldemex.swing.AbsoluteConstraints;
import weldemex.swing.AbsoluteLayout;
import weldemex.swing.InfoJFrame;
import weldemex.swing.SuggestingJComboBox;
import weldemex.tools.MaxLengthDocument;
import weldemex.tools.Utilities;
import weldemex.web.waehrungsrechner.FOewuWaehrungen;

/**
 * A few calls of each library class that no program here uses, printed, and the Swing parts in one
 * window. Start: java examples.LibraryExample [rate file, default EWU-Waehrungen.txt]
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        System.out.println("100 DEM = " + MyMath.round(Currency.DEMtoEUR(100), 2) + " EUR");
        System.out.println("100 EUR = " + MyMath.round(Currency.EURtoFRF(100), 2) + " FRF");
        System.out.println("round(2.71828, 3) = " + MyMath.round(2.71828, 3));

        Point3D station = new Point3D("S", 1000, 2000, 100);
        Point3D p = Verm.polAnh(station, "P", 50, 100, 141.42136, 1.5, 1.5, true);
        System.out.println("polAnh: " + MyMath.round(p.getX(), 3) + " " + MyMath.round(p.getY(), 3) + " " + MyMath.round(p.getZ(), 3));
        System.out.println("hstr S-P = " + MyMath.round(station.hstr(p), 3));

        // The system 2x + 3y = 8, x − y = −1 has determinant 2·(−1) − 3·1 = −5 and solution x = 1,
        // y = 2, so the printed values can be checked by hand.
        Matrix m = new Matrix(new double[][] { { 2, 3 }, { 1, -1 } });
        Vektor v = m.getInvers().multiplyVektor(new Vektor(new double[] { 8, -1 }));
        System.out.println("det = " + m.getDet() + ", solution = " + v.getComp(1) + " " + v.getComp(2));

        System.out.println("split: " + Utilities.splitStringToVector("a;b;c", ";"));
        System.out.println("fillLeadingZeros: " + Utilities.fillLeadingZeros("42", 5));
        System.out.println("fuehrendeNullen: " + Utilities.fuehrendeNullen(1.3, 3));

        // The rate file is read into static state of FOewuWaehrungen, and the three getters below
        // query that state, so they must follow readFile.
        FOewuWaehrungen.readFile(new File(args.length > 0 ? args[0] : "EWU-Waehrungen.txt"));
        System.out.println("rates: " + FOewuWaehrungen.getNames().size() + ", Deutsche Mark = "
                + FOewuWaehrungen.getShortForName("Deutsche Mark") + " " + FOewuWaehrungen.getKursForName("Deutsche Mark"));

        GeodKartKoorsys karte = new GeodKartKoorsys();
        // By the printed label, the map puts geodetic y to the right and x upward at 0.1 pixel per
        // unit from (xmin, ymin): (2500 − 1000)·0.1 = 150 across and 100 − (5500 − 5000)·0.1 = 50
        // down.
        karte.r = new Rectangle(0, 0, 200, 100);
        karte.massstab = 0.1;
        karte.xmin = 5000;
        karte.ymin = 1000;
        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.WHITE);
        karte.drawLine(g, new Point2D.Double(5000, 1000), new Point2D.Double(5500, 2500));
        System.out.println("line from (0, 100) to (150, 50): " + Integer.toHexString(img.getRGB(150, 50)));

        JFrame frame = new JFrame("Library example");
        frame.getContentPane().setLayout(new AbsoluteLayout());
        Vector<String> orte = new Vector<String>();
        orte.add("München");
        orte.add("Münster");
        orte.add("Mainz");
        SuggestingJComboBox<String> combo = new SuggestingJComboBox<String>(orte);
        frame.getContentPane().add(combo, new AbsoluteConstraints(10, 10, 200, 25));
        JTextField plz = new JTextField();
        // A limit of five characters is set before a seven-character text is assigned, and the
        // text printed below shows what the document kept.
        plz.setDocument(new MaxLengthDocument(5));
        plz.setText("8033112");
        frame.getContentPane().add(plz, new AbsoluteConstraints(10, 45, 80, -1));
        MyCanvas canvas = new MyCanvas(img, null);
        frame.getContentPane().add(canvas, new AbsoluteConstraints(10, 80, 200, 100));
        frame.setSize(new Dimension(240, 230));
        frame.setVisible(true);
        // These values are printed after setVisible, so the reported bounds are the ones the
        // layout gave.
        System.out.println("text field holds: " + plz.getText());
        System.out.println("combo holds " + combo.getItemCount() + " places, editable: " + combo.isEditable());
        System.out.println("combo at: " + combo.getBounds());
        // The frame keeps JFrame's default close action, which only hides it, so the exit lies in
        // the callback passed here.
        new InfoJFrame(e -> System.exit(0));
    }
}
