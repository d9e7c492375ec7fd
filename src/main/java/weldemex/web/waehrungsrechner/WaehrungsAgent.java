/*
 * Adds behaviour to the WaehrungsView form. At construction it loads the rate table from the code
 * base and fills both choices with the currency names. A click on the button then converts the
 * entered amount between the two selected currencies.
 */
package weldemex.web.waehrungsrechner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Vector;

import weldemex.tools.Utilities;

public class WaehrungsAgent extends WaehrungsView implements ActionListener {
  String path = "";
  private static String WAEHRUNGS_DATEI = "EWU-Waehrungen.txt";

  public WaehrungsAgent(URL url) {
    // Without a code base the path stays empty and the button gets no listener, so no conversion
    // ever runs.
    if (url != null) {
      path = url.toString();
      bBerechnen.addActionListener(this);
    }
    FOewuWaehrungen.readFromURL(path + WAEHRUNGS_DATEI);
    Vector names = FOewuWaehrungen.getNames();
    comboEin.removeAll();
    comboAus.removeAll();
    for (int i=0; i<names.size(); i++) {
      comboEin.add((String)names.elementAt(i));
      comboAus.add((String)names.elementAt(i));
    }
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == bBerechnen) {
      berechnen();
    }
  }

  private void berechnen() {
    String betragString = tfEin.getText();
    if (betragString == null || betragString.equals(""))
      return;
    try {
      double betrag = (new Double(betragString)).doubleValue();
      Double einKurs = FOewuWaehrungen.getKursForName(comboEin.getSelectedItem());
      Double auskurs = FOewuWaehrungen.getKursForName(comboAus.getSelectedItem());
      double result = 0.0d;
      if (comboEin.getSelectedItem().equals(comboAus.getSelectedItem()))
        result = betrag;
      else
        result = (betrag * auskurs.doubleValue()) / einKurs.doubleValue();
      String ergebnis = Utilities.fuehrendeNullen(result, 2);
      tfAus.setText(ergebnis);
    } catch (Exception exc) {
      // Non-numeric input, or a selected name with no rate (null), ends here and clears both
      // fields.
      exc.printStackTrace();
      tfEin.setText("");
      tfAus.setText("");
    }
  }
}
