/*
 * Builds the program's main window: a fixed-size frame whose content pane and three titled panels
 * use absolute positioning. The panels hold the choice of source and target coordinate system and
 * angle format, the input and output file paths with their column options, and the ellipsoid
 * semi-axes, and run and quit buttons sit below them. The constructor creates and places every
 * widget, then sizes and centres the frame. No listener is registered, no combo box is filled and
 * no radio button is selected here; the protected fields give subclasses and the package access to
 * the widgets.
 */
package de.melriren.geod.trafo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import weldemex.swing.AbsoluteConstraints;
import weldemex.swing.AbsoluteLayout;

/**
 * Each field is assigned exactly once, in initComponents, which the constructor calls before
 * anything else. The ButtonGroup fields only make their two radio buttons mutually exclusive. They
 * start with neither button selected.
 */
public class TrafoView extends JFrame{
    protected JLabel labelEinDat;
    protected JTextField tfEinDat;
    protected JLabel labelAusDat;
    protected JTextField tfAusDat;
    protected JLabel labelHinweis1;
    protected JLabel labelHinweis2;
    protected JButton buttonEinDat;
    protected JButton buttonAusDat;
    protected JLabel labelEinSystem;
    protected JComboBox cbEinDat;
    protected JLabel labelAusSystem;
    protected JComboBox cbAusDat;
    protected JLabel labelMeridian1;
    protected JLabel labelMeridian2;
    protected JTextField tfMeridian;
    protected JLabel labelGradEin;
    protected JRadioButton rbHexaEin, rbDeziEin;
    protected ButtonGroup bgFormatEin;
    protected JLabel labelGradAus;
    protected JRadioButton rbHexaAus, rbDeziAus;
    protected ButtonGroup bgFormatAus;
    protected JLabel labelFormatEin;
    protected JRadioButton rbEin1, rbEin2;
    protected ButtonGroup bgEin;
    protected JLabel labelFormatAus;
    protected JRadioButton rbAus1, rbAus2;
    protected ButtonGroup bgAus;
    protected JLabel labelA;
    protected JTextField tfA;
    protected JLabel labelB;
    protected JTextField tfB;
    protected JButton buttonAusfuehren;
    protected JButton buttonBeenden;
    protected JPanel panelDateien;
    protected JPanel panelTrafo;
    protected JPanel panelEllipsoid;
    protected JButton buttonLoeschen;
    protected JButton buttonBessel;
    protected JButton buttonHayford;
    protected JButton buttonGRS80;
    
    
    public TrafoView() {
        initComponents();
        setTitle("Transformation zwischen elliptischen geographischen und GK-Koordinaten V1.01");
        setSize(550,540);
        // Must follow setSize, because center reads getSize. Before setSize the frame is 0 by 0,
        // so its top-left corner rather than its middle would land at the screen centre.
        center();
    }
    
    private void initComponents(){
        // With absolute layout nothing moves or stretches when the frame is resized. Each
        // AbsoluteConstraints gives x, y, width and height in pixels inside its container.
        getContentPane().setLayout(new AbsoluteLayout());
        
        // The panels stack with 10-pixel gaps. This one covers y 10 to 150, the files panel covers
        // 160 to 360, the ellipsoid panel covers 370 to 450, and the two buttons sit at 470.
        panelTrafo = new JPanel();
        panelTrafo.setLayout(new AbsoluteLayout());
        panelTrafo.setBorder(new TitledBorder("Art der Transformation"));
        getContentPane().add(panelTrafo, new AbsoluteConstraints(10, 10, 520, 140));
        
        panelDateien = new JPanel();
        panelDateien.setLayout(new AbsoluteLayout());
        panelDateien.setBorder(new TitledBorder("Ein- und Ausgabe"));
        getContentPane().add(panelDateien, new AbsoluteConstraints(10, 160, 520, 200));
        
        panelEllipsoid = new JPanel();
        panelEllipsoid.setLayout(new AbsoluteLayout());
        panelEllipsoid.setBorder(new TitledBorder("Ellipsoidhalbachsen (in Meter)"));
          getContentPane().add(panelEllipsoid, new AbsoluteConstraints(10, 370, 520, 80));
        
        // Eingabe
        labelEinDat = new JLabel();
        labelEinDat.setText("Eingabedatei (mit Pfad):");
        panelDateien.add(labelEinDat, new AbsoluteConstraints(20, 20, 160, 20));
        
        tfEinDat = new JTextField();
        panelDateien.add(tfEinDat, new AbsoluteConstraints(20, 40, 360, 20));
        
        buttonEinDat = new JButton();
        buttonEinDat.setText("Datei wählen");
        // The button sits beside the path field: the field ends at x 380 and the button starts at
        // 390.
        panelDateien.add(buttonEinDat, new AbsoluteConstraints(390, 40, 110, 20));
        
        labelFormatEin = new JLabel("Spalten in Eingabedatei:");
        // Created without text, so the two column options show no caption. With no items in a
        // group selected, neither option reports isSelected as true.
        rbEin1 = new JRadioButton (); 
        rbEin2 = new JRadioButton ();
        bgEin = new ButtonGroup ();
        bgEin.add (rbEin1);
        bgEin.add (rbEin2);
        panelDateien.add (labelFormatEin, new AbsoluteConstraints(20, 60, 150, 20));
        panelDateien.add (rbEin1, new AbsoluteConstraints(180, 60, 100, 20));
        panelDateien.add (rbEin2, new AbsoluteConstraints(290, 60, 100, 20));
        
        // Ausgabe
        labelAusDat = new JLabel();
        labelAusDat.setText("Ausgabedatei (mit Pfad):");
        panelDateien.add(labelAusDat, new AbsoluteConstraints(20, 90, 160, 20));
       
        tfAusDat = new JTextField();
        panelDateien.add(tfAusDat, new AbsoluteConstraints(20, 110, 360, 20));
        
        buttonAusDat = new JButton();
        buttonAusDat.setText("Datei wählen");
        panelDateien.add(buttonAusDat, new AbsoluteConstraints(390, 110, 110, 20));
        
        labelFormatAus = new JLabel ("Spalten in Ausgabedatei:");
        // The output options get their own group, so their selection is independent of the input
        // pair above.
        rbAus1 = new JRadioButton (); 
        rbAus2 = new JRadioButton ();
        bgAus = new ButtonGroup ();
        bgAus.add (rbAus1);
        bgAus.add (rbAus2);
        panelDateien.add (labelFormatAus, new AbsoluteConstraints(20, 130, 150, 20));
        panelDateien.add (rbAus1, new AbsoluteConstraints(180, 130, 100, 20));
        panelDateien.add (rbAus2, new AbsoluteConstraints(290, 130, 100, 20));
        
        // Hinweis
        labelHinweis1 = new JLabel("HINWEIS: Die Eingabedatei muß zwei Spalten enthalten,");
        labelHinweis2 = new JLabel("in denen die 2D-Koordinaten des Ausgangssystems gespeichert sind.");
        labelHinweis1.setForeground(Color.blue);
        labelHinweis2.setForeground(Color.blue);
        // The two notice lines sit at y 160 and 175, each 15 high. They end at 190, inside the
        // 200-pixel-high files panel.
        panelDateien.add(labelHinweis1, new AbsoluteConstraints(20,160,450, 15));
        panelDateien.add(labelHinweis2, new AbsoluteConstraints(20,175,450,15));
        
        // Transformationsart
        labelEinSystem = new JLabel("Ausgangssystem:");
        panelTrafo.add(labelEinSystem, new AbsoluteConstraints(20,20,150,20));
        // Created without items. Until items are added, getSelectedItem returns null for both
        // system boxes.
        cbEinDat = new JComboBox();
        panelTrafo.add(cbEinDat, new AbsoluteConstraints(20, 40, 150, 20));
        
        labelAusSystem = new JLabel("Zielsystem:");
        panelTrafo.add(labelAusSystem, new AbsoluteConstraints(190, 20, 150, 20));
        cbAusDat = new JComboBox();
        panelTrafo.add(cbAusDat, new AbsoluteConstraints(190, 40, 150, 20));
        
        labelMeridian1 = new JLabel("Meridianstreifen");
        labelMeridian2 = new JLabel("im Zielsystem");
        panelTrafo.add(labelMeridian1, new AbsoluteConstraints(360, 35, 100, 15));
        panelTrafo.add(labelMeridian2, new AbsoluteConstraints(360, 50, 100, 15));
        tfMeridian = new JTextField();
        // Only 30 pixels wide, enough for the short stripe number that the two labels to its left
        // ask for.
        panelTrafo.add(tfMeridian, new AbsoluteConstraints(460, 40, 30, 20));
        
        labelGradEin = new JLabel("Format:");
        // The source angle format is either degrees, minutes and seconds or decimal degrees, and
        // bgFormatEin lets at most one be chosen.
        rbHexaEin = new JRadioButton("Grad  Min.  Sek."); 
        rbDeziEin = new JRadioButton("Dezimalgrad");
        bgFormatEin = new ButtonGroup ();
        bgFormatEin.add (rbHexaEin);
        bgFormatEin.add (rbDeziEin);
        panelTrafo.add(labelGradEin, new AbsoluteConstraints(20, 70, 100, 20));
        panelTrafo.add(rbHexaEin, new AbsoluteConstraints(20, 90, 150, 20));
        panelTrafo.add(rbDeziEin, new AbsoluteConstraints(20, 110, 150, 20));
        
        labelGradAus = new JLabel("Format:");
        // The target format uses a separate group, so source and target formats can differ.
        rbHexaAus = new JRadioButton("Grad  Min.  Sek."); 
        rbDeziAus = new JRadioButton("Dezimalgrad");
        bgFormatAus = new ButtonGroup ();
        bgFormatAus.add (rbHexaAus);
        bgFormatAus.add (rbDeziAus);
        panelTrafo.add(labelGradAus, new AbsoluteConstraints(190, 70, 100, 20));
        panelTrafo.add(rbHexaAus, new AbsoluteConstraints(190, 90, 150, 20));
        panelTrafo.add(rbDeziAus, new AbsoluteConstraints(190, 110, 150, 20));
        
        // Ellipsoidparameter
        labelA = new JLabel();
        labelA.setText("a:");
        panelEllipsoid.add(labelA, new AbsoluteConstraints(20, 20, 20, 20));
        
        tfA = new JTextField();
        // Per the panel title, a and b are semi-axes in metres; the text fields accept any string,
        // and nothing here checks it.
        panelEllipsoid.add(tfA, new AbsoluteConstraints(40, 20, 140, 20));
        
        labelB = new JLabel();
        labelB.setText("b:");
        panelEllipsoid.add(labelB, new AbsoluteConstraints(20, 50, 20, 20));
        
        tfB = new JTextField();
        panelEllipsoid.add(tfB, new AbsoluteConstraints(40, 50, 140, 20));
        
        // No action is attached to these four buttons here, so pressing them changes nothing in
        // the a and b fields by itself.
        buttonLoeschen = new JButton("Felder löschen");
        buttonBessel = new JButton("Bessel");
        buttonHayford = new JButton("Hayford");
        buttonGRS80 = new JButton("GRS 80");
        panelEllipsoid.add(buttonLoeschen, new AbsoluteConstraints(200, 20, 120, 20));
        panelEllipsoid.add(buttonBessel, new AbsoluteConstraints(200, 50, 120, 20));
        panelEllipsoid.add(buttonHayford, new AbsoluteConstraints(340, 20, 120, 20));
        panelEllipsoid.add(buttonGRS80, new AbsoluteConstraints(340, 50, 120, 20));
        
        // Ausführen; Beenden
        buttonAusfuehren = new JButton();
        buttonAusfuehren.setText("Ausführen");
        // Added straight to the content pane below the ellipsoid panel, which ends at y 450.
        getContentPane().add(buttonAusfuehren, new AbsoluteConstraints(100, 470, 130, 30));
        
        buttonBeenden = new JButton();
        buttonBeenden.setText("Beenden");
        getContentPane().add(buttonBeenden, new AbsoluteConstraints(300, 470, 130, 30));
    }
    
    /**
     * Centres the frame on the default toolkit's screen using the frame's current size. Any
     * dimension larger than the screen is clamped, so that offset becomes 0 instead of negative.
     * Example: a 550 by 540 frame on a 1024 by 768 screen goes to ((1024-550)/2, (768-540)/2) =
     * (237, 114).
     */
    public void center(){
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Component.getSize returns a new Dimension, so the clamping below changes only the
        // computed position, never the frame's real size.
        Dimension size = getSize();
        if(size.height > screenSize.height){
            size.height = screenSize.height;
        }
        if(size.width > screenSize.width){
            size.width = screenSize.width;
        }
        setLocation((screenSize.width - size.width)/2,
                (screenSize.height - size.height)/2);
    }
}
