/*
 * Copies each row of one table from a source database into a target database of the same name, all
 * in the constructor. Every row becomes one literal insert: id is written as it comes, and name,
 * version and datum pass through getNullCheckedString. The statement is printed before it runs, so
 * a failing insert is the last one shown before the stack trace.
 */
package weldemex.tools;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import weldemex.database.DBManager;

public class MigrateMySQLtoPostgreSQL
{
  /**
   * Names the database in both connection URLs, so source and target must share it.
   */
  String dbName = "license";

  /**
   * The insert's column list is fixed to id, name, version and datum, so only a table with these
   * columns fits.
   */
  String tablename = "programme";

  public MigrateMySQLtoPostgreSQL ()
  {
    String MYSQL_DB_DRIVER = "com.mysql.jdbc.Driver";
    String MYSQL_DB_USER = "benutzer";
    String MYSQL_DB_PASSWORD = "<PASSWORD>";
    String MYSQL_DB_URL = "jdbc:mysql://localhost/"+dbName;
    DBManager mysql = new DBManager ( MYSQL_DB_URL, MYSQL_DB_USER, MYSQL_DB_PASSWORD, MYSQL_DB_DRIVER );

    String POSTGRES_DB_DRIVER = "org.postgresql.Driver";
    String POSTGRES_DB_USER = "benutzer";
    String POSTGRES_DB_PASSWORD = "<PASSWORD>";
    String POSTGRES_DB_URL = "jdbc:postgresql://localhost/"+dbName;
    DBManager postgres = new DBManager ( POSTGRES_DB_URL, POSTGRES_DB_USER, POSTGRES_DB_PASSWORD, POSTGRES_DB_DRIVER );

    try
    {
      Connection mysqlconn = mysql.getConnection();
      Connection postgresconn = postgres.getConnection();
      Statement mysqlstm = mysqlconn.createStatement();

      ResultSet rs = mysqlstm.executeQuery ( "select * from "+tablename );
      while(rs.next())
      {
        Statement postgresstm = postgresconn.createStatement();
        // id is concatenated unquoted, so it must be numeric text; a NULL id appears as the
        // keyword null.
        String sql = "insert into "+tablename+" "+
                     "(id, name, version, datum) values "+
                     "("+rs.getString("id")+","+
                     getNullCheckedString(rs,"name")+","+
                     getNullCheckedString(rs,"version")+","+
                     getNullCheckedString(rs,"datum")+")";
        System.out.println ( sql );
        postgresstm.execute ( sql );
        postgresstm.close();
      }
      mysqlstm.close();
      // Reached only when every insert succeeded; an exception skips both disconnects.
      mysql.disconnect();
      postgres.disconnect();

    }
    catch ( Exception ex )
    {
      ex.printStackTrace();
    }
  }

  /**
  * Liefert den Feldwert als SQL-Stringliteral oder unverändert, wenn er null bzw. "null" ist.
  */
  private String getNullCheckedString ( ResultSet _rs, String _field ) throws SQLException
  {
    String ret = _rs.getString(_field);
    // SQL NULL and the text "null" both come back unquoted, which the concatenation writes as the
    // keyword null; e.g. O'Brien becomes 'O''Brien'.
    if ( ret != null && !ret.equals("null") )
    {
      ret = "'"+ret.replace("'", "''")+"'";
    }
    return ret;
  }

  /**+
  * Hauptmethode.
  * @param _args String[]
  */
  public static void main ( String[] _args )
  {
    new MigrateMySQLtoPostgreSQL();
  }

}
