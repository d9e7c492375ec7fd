/*
 * Loads a currency table from comma-separated lines into three static parallel Vectors and answers
 * lookups by name. The lines come from a local file or from a URL. Row i of names, shorts and
 * kurse comes from the same line, so each lookup finds the name's index and reads the other
 * Vectors at that index. The state is static and shared by every caller, and each read clears it
 * first, so a later read replaces the earlier table.
 */
package weldemex.web.waehrungsrechner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.StringTokenizer;
import java.util.Vector;

public class FOewuWaehrungen {
  private static File file;
  private static Vector names = new Vector();
  private static Vector shorts = new Vector();
  private static Vector kurse = new Vector();

  public FOewuWaehrungen() {
  }

  public static void setFile(File f) {
    file = f;
  }

  public static File getFile() {
    return file;
  }

  public static void readFile(File f) {
    setFile(f);
    read();
  }

  // each line: name,short,kurs
  public static void read() {
    try {
      RandomAccessFile raf = new RandomAccessFile(file, "r");
      String temp = null;
      StringTokenizer st = null;
      names.removeAllElements();
      shorts.removeAllElements();
      kurse.removeAllElements();
      // A line must split into exactly three non-empty tokens. StringTokenizer skips empty tokens,
      // so "a,,1.0" counts as two tokens and ends the read, and the rows read before it stay in
      // the Vectors.
      while ((temp = raf.readLine()) != null) {
        st = new StringTokenizer(temp, ",");
        if (st.countTokens() != 3) {
          System.out.println("Falsches Dateiformat !");
          raf.close();
          return;
        }
        names.addElement(st.nextToken());
        shorts.addElement(st.nextToken());
        // A rate that does not parse throws NumberFormatException, caught below, which again keeps
        // only the rows read before it.
        kurse.addElement(new Double(st.nextToken()));
      }
      raf.close();
    } catch (Exception exc) {
      exc.printStackTrace();
    }
  }

  public static void readFromURL(String url) {
	try {
	  URL u = new URL(url);
      BufferedReader in = new BufferedReader(new InputStreamReader(u.openStream()));
      String temp = null;
      StringTokenizer st = null;
      names.removeAllElements();
      shorts.removeAllElements();
      kurse.removeAllElements();
      while ((temp = in.readLine()) != null) {
        st = new StringTokenizer(temp, ",");
        if (st.countTokens() != 3) {
          System.out.println("Falsches Dateiformat !");
          in.close();
          return;
        }
        names.addElement(st.nextToken());
        shorts.addElement(st.nextToken());
        kurse.addElement(new Double(st.nextToken()));
      }
      in.close();
    } catch (Exception exc) {
        exc.printStackTrace();
    }

  }

  public static Vector getNames() {
    return names;
  }

  public static Vector getShorts() {
    return shorts;
  }

  public static String getShortForName(String name) {
    int index = names.indexOf(name);
    if (index < 0)
      return null;
    // Only the short form is trimmed; names are matched exactly as read, spaces included.
    return ((String)shorts.elementAt(index)).trim();
  }

  public static Double getKursForName(String name) {
    int index = names.indexOf(name);
    if (index < 0)
      return null;
    return (Double)kurse.elementAt(index);
  }
}
