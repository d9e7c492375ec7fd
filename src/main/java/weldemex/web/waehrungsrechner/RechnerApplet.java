/*
 * Applet entry point that fills its area with a WaehrungsAgent given the applet's code base, so
 * the rate file is fetched from the applet's directory.
 */
package weldemex.web.waehrungsrechner;

import java.applet.Applet;
import java.awt.BorderLayout;

public class RechnerApplet extends Applet {
  WaehrungsAgent waehrungsAgent = null;

  public RechnerApplet() {
  }

  public void init() {
    setLayout(new BorderLayout());
    add(new WaehrungsAgent(getCodeBase()));
    this.setSize(365,160);
  }

  public void start() {
  }

  public String getAppletInfo() {
    return "Währungsrechner zwischen den Teilnehmerwährungen der Europäischen Währungsunion";
  }

  public String[][] getParameterInfo() {
    return null;
  }
}
