/*
 * Copies every row of one table from an InterBase database into the same-named table in MySQL. For
 * each source row it builds a literal insert statement from the column names and values.
 * getQueryString turns each value into SQL text. A value of any other type throws, which ends the
 * loop in the catch block. Rows inserted before that point stay in the target.
 */
package weldemex.test;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

import weldemex.database.DBManager;

public class Migrate {

  public Migrate() {

    DBManager dbman1 = new DBManager(
        "jdbc:interbase://localhost/C:/Dokumente und Einstellungen/jdoe/Eigene Dateien/Datenbanken/FERNSTRASSEN.gdb",
        "sysdba", "DB_PASSWORD", "interbase.interclient.Driver");

    DBManager dbman2 = new DBManager("jdbc:mysql://localhost/fernstrassen",
                                     "jdoe", "DB_PASSWORD",
                                     "com.mysql.jdbc.Driver");

    String table = "anschlussstellen";

    try {
      Connection con1 = dbman1.getConnection();
      Connection con2 = dbman2.getConnection();

      Statement st1 = con1.createStatement();
      ResultSet rs1 = st1.executeQuery("select * from " + table);

      while (rs1.next()) {
        // Metadata is read again for every row, although the columns are the same for the whole
        // result set.
        ResultSetMetaData rsmd = rs1.getMetaData();
        int numberOfColumns = rsmd.getColumnCount();

        String[] columnNames = new String[numberOfColumns];
        Object[] objects = new Object[numberOfColumns];

        StringBuffer sb = new StringBuffer("insert into ");
        sb.append(table);
        sb.append(" (");

        // JDBC columns are numbered from 1, hence i + 1.
        for (int i = 0; i < numberOfColumns; i++) {
          columnNames[i] = rsmd.getColumnName(i + 1);
          objects[i] = rs1.getObject(i + 1);
          sb.append(columnNames[i]);
          // Commas go only between entries. Example for three columns: insert into
          // anschlussstellen (a,b,c) values (1,'x',null).
          if (i < numberOfColumns - 1) {
            sb.append(",");
          }

        }
        sb.append(") values (");

        for (int i = 0; i < numberOfColumns; i++) {
          sb.append(getQueryString(objects[i]));
          if (i < numberOfColumns - 1) {
            sb.append(",");

          }
        }
        sb.append(")");

        Statement st2 = con2.createStatement();
        st2.execute(sb.toString());
        st2.close();
      }
      st1.close();
      dbman1.disconnect();
      dbman2.disconnect();

    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

  }

  /**
   * null becomes the keyword null, and Integer and Double use their toString. A String is wrapped
   * in single quotes with inner quotes doubled, so O'Hara becomes 'O''Hara'.
   */
  public String getQueryString(Object ob) throws Exception {
    if (ob == null) {
      return "null";
    }
    if (ob instanceof Integer) {
      return ( (Integer) ob).toString();
    }
    if (ob instanceof Double) {
      return ( (Double) ob).toString();
    }
    if (ob instanceof String) {
      return "'" + ((String) ob).replace("'", "''") + "'";
    }
    // Other types, such as dates or BigDecimal, land here.
    throw new Exception("Unhandled Datatype!");
  }

  public static void main(String[] args) {
    Migrate migrate = new Migrate();
  }
}
