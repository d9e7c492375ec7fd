/*
 * Copies every row of entschl_gemeinde from a source database into the same table of a target
 * database, all in the constructor. Rows are read through one result set and each is written as a
 * literal insert through its own statement; both managers are disconnected only after the loop
 * finishes without an exception.
 */
package weldemex.tools;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import weldemex.database.DBManager;

public class MigrateAdVHauskoord
{

  public MigrateAdVHauskoord ()
  {
    DBManager mysql = new DBManager ( "jdbc:mysql://localhost/geocoding", "benutzer", "<PASSWORD>", "com.mysql.jdbc.Driver" );
    DBManager oracle = new DBManager ( "jdbc:oracle:thin:@203.0.113.10:1521:GEOCODE2", "rest", "<PASSWORD>", "oracle.jdbc.driver.OracleDriver" );

    // Source and target share this name, but the column list below is fixed to the five columns of
    // this table.
    String tablename = "entschl_gemeinde";
    try
    {
      Connection mysqlconn = mysql.getConnection();
      Connection oracleconn = oracle.getConnection();
      Statement mysqlstm = mysqlconn.createStatement();
      ResultSet rs = mysqlstm.executeQuery ( "select * from "+tablename );
      while(rs.next())
      {
        Statement oraclestm = oracleconn.createStatement();
        String sql = "insert into "+tablename+" "+
                     "(SCHL_LAND,SCHL_REGBEZ,SCHL_KREIS,SCHL_GEMEINDE,GEMEINDE) "+
                     "values "+
                     "("+escape(rs.getString("SCHL_LAND"))+","+escape(rs.getString("SCHL_REGBEZ"))+","+escape(rs.getString("SCHL_KREIS"))+","+escape(rs.getString("SCHL_GEMEINDE"))+","+escape(rs.getString("GEMEINDE"))+")";
        oraclestm.execute ( sql );
        oraclestm.close();
      }
      mysqlstm.close();
      mysql.disconnect();
      oracle.disconnect();
    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  /**
  * Verdoppelt Hochkommata und setzt den Wert in Hochkommata, damit er als SQL-Stringliteral
  * eingefügt werden kann; null wird zu NULL.
  */
  private static String escape ( String _s )
  {
    // For example, a'b gives 'a''b' and null gives the keyword null, so the insert adds no quotes
    // of its own.
    return _s == null ? "null" : "'" + _s.replace ( "'", "''" ) + "'";
  }

  /**+
  * Hauptmethode.
  * @param _args String[]
  */
  public static void main ( String[] _args )
  {
    new MigrateAdVHauskoord();
  }

}
