/*
 * Reads a semicolon-separated address file line by line and inserts each line as one database row,
 * with all work started by the constructor. Each line is split by splitStringToVector, its first
 * sixteen fields are copied into an AdVAdressDatensatz with the two coordinates parsed as numbers,
 * and the record becomes one literal insert with srs and staat appended as two further columns.
 * The constructor must create the static DBManager before importData runs, since that method reads
 * it.
 */
package weldemex.tools;

import java.io.File;
import java.io.RandomAccessFile;
import java.sql.Statement;
import java.util.Vector;

import weldemex.database.DBManager;

public class ImportAdressenAdV
{

  private static File importFile = new File ("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Auftr\u00e4ge\\00130 - Runder Tisch GIS - Interoperabilit\u00e4t Stufe Ic\\Daten\\KVA Barnim\\Barnim_AdV.txt");

  private static DBManager dbman = null;

  private static String staat = "Deutschland";

  /**
   * Written unchanged, together with staat, as the last two columns of every inserted row; neither
   * goes through escape, so both must contain no single quote.
   */
  private static String srs = "EPSG:25833";

  public ImportAdressenAdV ()
  {
    dbman = new DBManager ( "jdbc:oracle:thin:@203.0.113.10:1521:GEOCODE2", "rest", "<PASSWORD>", "oracle.jdbc.driver.OracleDriver" );
    importData();
  }

  private void importData ()
  {
    try
    {
      // readLine turns each byte into one char, so multi-byte characters in the file arrive as
      // several separate characters.
      RandomAccessFile raf = new RandomAccessFile (importFile, "r");
      String line = null;
      Statement stm = null;
      while ((line = raf.readLine()) != null)
      {
        Vector vec = splitStringToVector (line, ";");
        AdVAdressDatensatz adv = new AdVAdressDatensatz();
        // A non-numeric id, or a line with fewer than sixteen fields at any elementAt below,
        // throws and ends the whole import in the catch; the remaining lines are skipped.
        adv.id = new Integer ( (String)vec.elementAt(0) );
        System.out.println ( vec.elementAt(0) );
        String qualitaetStr = (String) vec.elementAt(1);
        if ( qualitaetStr != null && !qualitaetStr.equals("") )
        {
          adv.qualitaet = qualitaetStr;
        }
        else
        {
          adv.qualitaet = "";
        }
        adv.schluesselLand = (String) vec.elementAt(2);
        adv.schluesselRegBez = (String) vec.elementAt(3);
        adv.schluesselKreis = (String) vec.elementAt(4);
        adv.schluesselGemeinde = (String) vec.elementAt(5);
        adv.schluesselOrtsteil = (String) vec.elementAt(6);
        adv.schluesselStrasse = (String) vec.elementAt(7);
        adv.hausnummer = (String) vec.elementAt(8);
        adv.hausnummerZusatz = (String) vec.elementAt(9);
        // Decimal commas become points for parsing, e.g. 412345,67 becomes 412345.67; an empty
        // coordinate field throws NumberFormatException.
        String rechtswert = ((String) vec.elementAt(10)).replace(',','.');
        adv.rechtswert = new Double ( rechtswert );
        String hochwert = ((String) vec.elementAt(11)).replace(',','.');
        adv.hochwert = new Double ( hochwert );
        adv.strassenname = (String) vec.elementAt(12);
        adv.plz = (String) vec.elementAt(13);
        adv.postOrtsname = (String) vec.elementAt(14);
        adv.zusatzPostOrtsname = (String) vec.elementAt(15);

        stm = dbman.getConnection().createStatement();
        stm.execute ( "insert into adv_hauskoord values ("+adv.id+",'"+escape(adv.qualitaet)+"','"+escape(adv.schluesselLand)+"','"+escape(adv.schluesselRegBez)+"','"+escape(adv.schluesselKreis)+"','"+escape(adv.schluesselGemeinde)+"','"+escape(adv.schluesselOrtsteil)+"','"+escape(adv.schluesselStrasse)+"','"+escape(adv.hausnummer)+"','"+escape(adv.hausnummerZusatz)+"',"+adv.rechtswert+","+adv.hochwert+",'"+escape(adv.strassenname)+"','"+escape(adv.plz)+"','"+escape(adv.postOrtsname)+"','"+escape(adv.zusatzPostOrtsname)+"','"+srs+"','"+staat+"')" );
        stm.close();
      }
      raf.close();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  /**
  * Verdoppelt Hochkommata, damit der Wert als SQL-Stringliteral eingefügt werden kann.
  */
  private static String escape ( String _s )
  {
    return _s == null ? null : _s.replace ( "'", "''" );
  }

  /**+
  * Hauptmethode.
  * @param _args String[]
  */
  public static void main ( String[] _args )
  {
    new ImportAdressenAdV();
  }

  /**+
  * Konvertiert einen String mit einem vorgebenen Trennzeichen in
  * einen Vector. (Dabei kann das StringTokenizer-Objekt nicht genutzt
  * werden, da im String eventuell direkt hintereinander mehre
  * Trennzeichen vorh. sind)
  * @param _s String
  * @param _sep String
  * @return Vector
  */
  private Vector splitStringToVector ( String _s, String _sep )
  {
    Vector vec = new Vector();
    String s = _s;
    // Example with ';': a;;b; yields a, empty, b, empty, because each separator closes one field
    // and the rest after the last one is added too; an empty line yields one empty field.
    while ( s.indexOf ( _sep ) > -1 )
    {
      vec.addElement ( s.substring ( 0 , s.indexOf ( _sep ) ) );
      s = s.substring ( s.indexOf ( _sep )+1 );
    }
    vec.addElement ( s );
    return vec;
  }

}
