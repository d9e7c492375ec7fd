/*
 * Copies each row of the haltestellen table from a source database into a same-named table reached
 * through the JDBC-ODBC bridge, with all work done in the constructor. Rows are read column by
 * column, string values go through escape, and each row becomes one literal insert that is then
 * echoed, unescaped, to standard output.
 */
package weldemex.tools;

import java.sql.ResultSet;
import java.sql.Statement;

import weldemex.database.DBManager;

/**
* Kopiert die Haltestellen aus einer Interbase-DB in eine Access-DB.
*/
public class DatabaseToAccessConverter
{

  public DatabaseToAccessConverter ()
  {
    DBManager ibdb = new DBManager ( "jdbc:interbase://localhost/C:/Dokumente und Einstellungen/benutzer/Eigene Dateien/Datenbanken/EFA9.gdb", "GEOUSER", "<PASSWORD>", "interbase.interclient.Driver" );
    DBManager access = new DBManager ( "jdbc:odbc:EFA9", "", "", "sun.jdbc.odbc.JdbcOdbcDriver" );
    try
    {
      ResultSet rs;
      Statement stat_access = access.getConnection ().createStatement();

      Statement stat_ibdb = ibdb.getConnection ().createStatement();
      rs = stat_ibdb.executeQuery ( "select * from haltestellen" );
      while ( rs.next() )
      {
        int nr = rs.getInt( "HSTNUMMER" );
        String name = rs.getString( "HSTNAME" );
        double x = rs.getDouble( "GK_X" );
        double y = rs.getDouble( "GK_Y" );
        int gemeindenr = rs.getInt( "GEMNUMMER" );
        String gemeindename = rs.getString( "GEMNAME" );
        // Values are positional, so the target table's six columns must be in this order; the
        // municipality number is written as a quoted string.
        stat_access.execute ( "insert into haltestellen values ("+nr+",'"+escape(name)+"',"+x+","+y+",'"+gemeindenr+"','"+escape(gemeindename)+"')" );
        System.out.println ("SQL: insert into haltestellen values ("+nr+",'"+name+"',"+x+","+y+",'"+gemeindenr+"','"+gemeindename+"')");
      }
      rs.close ();
      stat_ibdb.close ();
      access.getConnection ().commit ();
      stat_access.close ();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace ();
      // Any failure ends the JVM with status 1, so ERLEDIGT is printed only after the whole loop
      // and the commit succeed.
      System.exit(1);
    }
    System.out.println("ERLEDIGT!");
  }

  /**
  * Verdoppelt Hochkommata, damit der Wert als SQL-Stringliteral eingefügt werden kann.
  */
  private static String escape ( String _s )
  {
    // A null name stays null, and the insert's surrounding quotes then turn it into the text
    // 'null'.
    return _s == null ? null : _s.replace ( "'", "''" );
  }

  public static void main ( String[] args )
  {
    new DatabaseToAccessConverter ();
    System.exit(0);
  }

}
