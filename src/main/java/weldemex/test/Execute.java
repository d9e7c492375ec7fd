/*
 * Opens a connection to an ODBC data source and copies every row of one table into another with a
 * single insert-select statement. It then commits and closes. Any exception is printed and the
 * program ends normally.
 */
package weldemex.test;

import java.sql.Connection;
import java.sql.Statement;

import weldemex.database.DBManager;

public class Execute {

  public Execute() {

    DBManager dbman = new DBManager("jdbc:odbc:Mosaic", "", "",
                                    "sun.jdbc.odbc.JdbcOdbcDriver");

    try {
      Connection con = dbman.getConnection();

      Statement st = con.createStatement();

      st.execute("insert into Gesamt select * from 06411");

      con.commit();

      st.close();
      con.close();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  public static void main(String[] args) {
    Execute execute = new Execute();
  }
}
