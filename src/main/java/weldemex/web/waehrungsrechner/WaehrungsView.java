/*
 * Builds the AWT form of the converter on a light grey panel, with every widget placed by fixed
 * AbsoluteConstraints. The first row holds a currency choice and an amount field, the second row a
 * currency choice and a read-only result field, and a button sits below them. The widgets are
 * package-private so WaehrungsAgent can fill the choices, which start empty, and wire the button.
 */
package weldemex.web.waehrungsrechner;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import weldemex.swing.AbsoluteConstraints;
import weldemex.swing.AbsoluteLayout;

public class WaehrungsView extends Panel {
  Choice comboEin;
  Choice comboAus;
  TextField tfEin;
  TextField tfAus;
  Label labelEin;
  Label labelAus;
  Button bBerechnen;

  public WaehrungsView() {
    jbInit();
  }

  private void jbInit() {
    comboEin = new Choice();
    comboAus = new Choice();
    tfEin = new TextField();
    tfAus = new TextField();
    labelEin = new Label("Währung auswählen und Betrag eingeben:");
    labelAus = new Label("Ausgabewährung wählen und Berechnen drücken:");
    bBerechnen = new Button("Berechnen");
    this.setBackground(Color.lightGray);
    // The result field is read-only and shares the panel's grey, so it appears as output rather
    // than input.
    tfAus.setEditable(false);
    tfAus.setBackground(Color.lightGray);
    labelEin.setBackground(Color.lightGray);
    labelAus.setBackground(Color.lightGray);
    bBerechnen.setBackground(Color.lightGray);
    this.setLayout(new AbsoluteLayout());
    this.add(labelEin,         new AbsoluteConstraints(5,5,300,20));
    this.add(comboEin,         new AbsoluteConstraints(5,30,200,25));
    this.add(tfEin,            new AbsoluteConstraints(210,30,150,25));
    this.add(labelAus,         new AbsoluteConstraints(5,65,300,20));
    this.add(comboAus,         new AbsoluteConstraints(5,95,200,25));
    this.add(tfAus,            new AbsoluteConstraints(210,95,150,25));
    this.add(bBerechnen,       new AbsoluteConstraints(125,130,115,25));
    this.setSize(365,160);
  }
}
