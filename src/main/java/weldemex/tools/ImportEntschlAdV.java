/*
 * Loads five semicolon-separated key files into five matching tables, where each level carries one
 * more key column than the one before. Every import method follows the same path: read its file
 * line by line, split each line with splitStringToVector, escape every field and insert the row as
 * one literal statement.
 */
package weldemex.tools;

import java.io.File;
import java.io.RandomAccessFile;
import java.sql.Statement;
import java.util.Vector;

import weldemex.database.DBManager;

public class ImportEntschlAdV
{
  private static File fileLand = new File ("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Auftr\u00e4ge\\00130 - Runder Tisch GIS - Interoperabilit\u00e4t Stufe Ic\\Daten\\Hauskoord Entschl\u00FCsselung\\Land.txt");

  private static File fileRegBez = new File ("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Auftr\u00e4ge\\00130 - Runder Tisch GIS - Interoperabilit\u00e4t Stufe Ic\\Daten\\Hauskoord Entschl\u00FCsselung\\RegBez.txt");

  private static File fileKreis = new File ("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Auftr\u00e4ge\\00130 - Runder Tisch GIS - Interoperabilit\u00e4t Stufe Ic\\Daten\\Hauskoord Entschl\u00FCsselung\\Kreis.txt");

  private static File fileGemeinde = new File ("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Auftr\u00e4ge\\00130 - Runder Tisch GIS - Interoperabilit\u00e4t Stufe Ic\\Daten\\Hauskoord Entschl\u00FCsselung\\Gemeinde.txt");

  private static File fileGemeindeteil = new File ("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Auftr\u00e4ge\\00130 - Runder Tisch GIS - Interoperabilit\u00e4t Stufe Ic\\Daten\\Hauskoord Entschl\u00FCsselung\\Gemeindeteil.txt");

  /**
   * Shared by all five imports and set by the constructor, so the import methods only work after
   * it has run.
   */
  private static DBManager dbman = null;

  public ImportEntschlAdV ()
  {
    dbman = new DBManager ( "jdbc:oracle:thin:@203.0.113.10:1521:GEOCODE2", "rest", "<PASSWORD>", "oracle.jdbc.driver.OracleDriver" );
    // The five imports run in this fixed order; none reads another's table, and each catches its
    // own errors, so a failing file does not stop the later ones.
    importLand();
    importRegBez();
    importKreis();
    importGemeinde();
    importGemeindeteil();
  }

  private void importLand ()
  {
    try
    {
      // readLine maps each byte to one char, so multi-byte characters in the file are split into
      // several chars.
      RandomAccessFile raf = new RandomAccessFile (fileLand, "r");
      String line = null;
      while ((line = raf.readLine()) != null)
      {
        // Only the first two fields are used; a line without a semicolon throws at elementAt(1)
        // and the rest of this file is skipped.
        Vector vec = splitStringToVector (line, ";");
        String schl_land = (String) vec.elementAt(0);
        String land =  (String) vec.elementAt(1);
        // One statement per line, closed after its single insert, so no statement outlives its
        // row.
        Statement stm = dbman.getConnection().createStatement();
        stm.execute ( "insert into entschl_land values ('"+escape(schl_land)+"','"+escape(land)+"')" );
        stm.close();
      }
      raf.close();
    }
    catch ( Exception ex )
    {
      // Only the stack trace is printed; the constructor goes on with importRegBez.
      ex.printStackTrace();
    }
  }

  private void importRegBez ()
  {
    try
    {
      RandomAccessFile raf = new RandomAccessFile (fileRegBez, "r");
      String line = null;
      while ((line = raf.readLine()) != null)
      {
        Vector vec = splitStringToVector (line, ";");
        String schl_land = (String) vec.elementAt(0);
        String schl_regbez = (String) vec.elementAt(1);
        // The name comes third, after the two key columns, and the insert writes them in the same
        // order.
        String regbez =  (String) vec.elementAt(2);
        Statement stm = dbman.getConnection().createStatement();
        stm.execute ( "insert into entschl_regbez values ('"+escape(schl_land)+"','"+escape(schl_regbez)+"','"+escape(regbez)+"')" );
        stm.close();
      }
      raf.close();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  private void importKreis ()
  {
    try
    {
      RandomAccessFile raf = new RandomAccessFile (fileKreis, "r");
      String line = null;
      while ((line = raf.readLine()) != null)
      {
        Vector vec = splitStringToVector (line, ";");
        String schl_land = (String) vec.elementAt(0);
        String schl_regbez = (String) vec.elementAt(1);
        String schl_kreis =  (String) vec.elementAt(2);
        // Four fields are needed, three keys and then the name; a shorter line throws at elementAt
        // and ends this file.
        String kreis =  (String) vec.elementAt(3);
        Statement stm = dbman.getConnection().createStatement();
        stm.execute ( "insert into entschl_kreis values ('"+escape(schl_land)+"','"+escape(schl_regbez)+"','"+escape(schl_kreis)+"','"+escape(kreis)+"')" );
        stm.close();
      }
      raf.close();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  private void importGemeinde ()
  {
    try
    {
      RandomAccessFile raf = new RandomAccessFile (fileGemeinde, "r");
      String line = null;
      while ((line = raf.readLine()) != null)
      {
        Vector vec = splitStringToVector (line, ";");
        String schl_land = (String) vec.elementAt(0);
        String schl_regbez = (String) vec.elementAt(1);
        String schl_kreis =  (String) vec.elementAt(2);
        String schl_gemeinde =  (String) vec.elementAt(3);
        // Five fields are required with the name last; any fields after it are ignored.
        String gemeinde =  (String) vec.elementAt(4);
        Statement stm = dbman.getConnection().createStatement();
        stm.execute ( "insert into entschl_gemeinde values ('"+escape(schl_land)+"','"+escape(schl_regbez)+"','"+escape(schl_kreis)+"','"+escape(schl_gemeinde)+"','"+escape(gemeinde)+"')" );
        stm.close();
      }
      raf.close();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  private void importGemeindeteil ()
  {
    try
    {
      RandomAccessFile raf = new RandomAccessFile (fileGemeindeteil, "r");
      String line = null;
      while ((line = raf.readLine()) != null)
      {
        Vector vec = splitStringToVector (line, ";");
        String schl_land = (String) vec.elementAt(0);
        String schl_regbez = (String) vec.elementAt(1);
        String schl_kreis =  (String) vec.elementAt(2);
        String schl_gemeinde =  (String) vec.elementAt(3);
        String schl_ortsteil =  (String) vec.elementAt(4);
        String ortsteil =  (String) vec.elementAt(5);
        // The seventh field must be present even when empty, otherwise elementAt(6) throws and the
        // rest of this file is skipped.
        String zusatz =  (String) vec.elementAt(6);
        Statement stm = dbman.getConnection().createStatement();
        // All seven values are escaped and quoted, so an empty zusatz is stored as an empty string
        // literal.
        stm.execute ( "insert into entschl_gemeindeteil values ('"+escape(schl_land)+"','"+escape(schl_regbez)+"','"+escape(schl_kreis)+"','"+escape(schl_gemeinde)+"','"+escape(schl_ortsteil)+"','"+escape(ortsteil)+"','"+escape(zusatz)+"')" );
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
    // Never receives null here, since splitStringToVector yields only non-null substrings.
    return _s == null ? null : _s.replace ( "'", "''" );
  }

  /**+
  * Hauptmethode.
  * @param _args String[]
  */
  public static void main ( String[] _args )
  {
    new ImportEntschlAdV();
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
    while ( s.indexOf ( _sep ) > -1 )
    {
      vec.addElement ( s.substring ( 0 , s.indexOf ( _sep ) ) );
      // Skipping one char past the separator assumes _sep has length one; e.g. 09;;Name gives 09,
      // an empty field and Name.
      s = s.substring ( s.indexOf ( _sep )+1 );
    }
    vec.addElement ( s );
    return vec;
  }
}
