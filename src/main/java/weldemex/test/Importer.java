package weldemex.test;

import java.io.File;
import java.io.RandomAccessFile;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Vector;

import weldemex.database.DBManager;

public class Importer {

  private static File file = new File(
      "C:\\Dokumente und Einstellungen\\jdoe\\Eigene Dateien\\Datenbanken\\Kartenverzeichnis.csv");
  private static DBManager dbman = null;

  public Importer() {

    dbman = new DBManager("jdbc:mysql://localhost/berge",
                                    "jdoe", "DB_PASSWORD",
                                    "com.mysql.jdbc.Driver");
    importFile();
  }

  /**
   * Each line needs eight ;-separated fields: id, name, plzs, ort, plzI, bereich, bla, blaa. Any
   * exception ends the whole import, since the catch is outside the loop.
   */
  private void importFile() {
    try {
      RandomAccessFile raf = new RandomAccessFile(file, "r");

      String s = null;
      // readLine maps each byte to one char without charset decoding.
      while ( (s = raf.readLine()) != null) {
        Vector v = splitStringToVector(s, ";");
        Integer id = Integer.valueOf( (String) v.elementAt(0));
        String name = (String) v.elementAt(1);
        String plzs = (String) v.elementAt(2);
        String ort = (String) v.elementAt(3);
        String plzI = (String) v.elementAt(4);
        Integer plz = null;
        // The text null becomes SQL NULL; plzs is always quoted, and id and bla must parse as
        // integers.
        if (!plzI.equals("null")) {
          plz = Integer.valueOf(plzI);
        }
        String bereich = (String) v.elementAt(5);
        Integer bla = Integer.valueOf( (String) v.elementAt(6));
        String blaa = (String) v.elementAt(7);

        // Example: 7;Nord;12;O'Dorf;null;Sued;3;null gives insert into karte values (7, 'Nord',
        // '12', 'O''Dorf', null, 'Sued', null, 3, null).
        StringBuffer sb = new StringBuffer("insert into karte values (");
        sb.append(id).append(", ");

        if (name.equals("null")) {
          sb.append("null, ");
        }
        else {
          // Doubling single quotes keeps them inside the SQL literal.
          sb.append("'").append(name.replace("'", "''")).append("', ");
        }

        sb.append("'").append(plzs.replace("'", "''")).append("', ");

        if (ort.equals("null")) {
          sb.append("null, ");
        }
        else {
          sb.append("'").append(ort.replace("'", "''")).append("', ");
        }

        // A null Integer appends as the text null, giving SQL NULL.
        sb.append(plz).append(", ");

        if (bereich.equals("null")) {
          sb.append("null, ");
        }
        else {
          sb.append("'").append(bereich.replace("'", "''")).append("', ");
        }
        // The seventh column is always NULL.
        sb.append("null, ");

        sb.append(bla).append(", ");

        if (blaa.equals("null")) {
          sb.append("null");
        }
        else {
          sb.append("'").append(blaa.replace("'", "''")).append("'");
        }
        sb.append(")");

        System.out.println(sb);

        Connection con = dbman.getConnection();
        con.setAutoCommit(false);
        Statement st = con.createStatement();
        st.execute(sb.toString());
        st.close();
        con.commit();

      }
      raf.close();

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static void main(String[] args) {
    Importer importer = new Importer();
  }

  /**
 * Converts a string into a vector by fragmentizing it with the help of a
 * seperator char that splits the string.
 * @param s The string that should be splitted.
 * @param splitSign The sign that splits the string. If "-" is used as splitSign
 * the string "19483837-2983849" leads to a Vector-object with Vector[0]="19483837"
 * and Vector[1]="2983849".
 * @return Vector
 */
private Vector splitStringToVector(String s, String splitSign) {

  // Separators next to each other or at the end give empty elements: "a;;b;" gives "a", "", "b",
  // "".
  Vector v = new Vector();
  String restString = s;

  while (restString.indexOf(splitSign) > -1) {
    // take the part of the string from zero to the first occurence of splitSign
    v.addElement(restString.substring(0, restString.indexOf(splitSign)));
    // the restString gets the value of the remaining string, not containing the part
    // of the string in the vector
    restString = restString.substring(restString.indexOf(splitSign) + 1);
  }

  v.addElement(restString);

  return v;
}

}
