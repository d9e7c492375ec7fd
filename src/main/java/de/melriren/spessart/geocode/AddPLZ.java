/*
 * Copies places from the MySQL orte table into the PostGIS ort table as point geometries. It also
 * prints SQL that sets each place's Suchgruppe to the postcode of the plz polygon containing its
 * wgs84 point. testMoveIntoPostgis first calls loadOrte, which reads all rows and disconnects from
 * MySQL, and only then connects to PostGIS.
 */
package de.melriren.spessart.geocode;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import junit.framework.TestCase;

import weldemex.database.DBManager;

public class AddPLZ extends TestCase {
    String url = null;

    DBManager dbMysql =
            new DBManager("jdbc:mysql://localhost/spessart", "geouser",
                          "<password>", "com.mysql.jdbc.Driver");

    DBManager dbPostgis =
            new DBManager("jdbc:postgresql://localhost/geocoding",
                          "geouser", "<password>", "org.postgresql.Driver");

    /**
     * Reads columns by position (1 id, 3 name, 7 X, 8 Y), so it depends on the column order of
     * orte behind select *.
     */
    private List<Ort> loadOrte() throws Exception {
        List<Ort> orte = new Vector<Ort>();

        String sql = "select * from orte";

        Ort ort = null;
        dbMysql.connect();
        ResultSet rst = dbMysql.executeQuery(sql);
        while (rst.next()) {
            ort = new Ort();
            ort.setId(rst.getInt(1));
            ort.setOrtsname(rst.getString(3));
            ort.setX(rst.getInt(7));
            ort.setY(rst.getInt(8));

            orte.add(ort);
        }

        dbMysql.disconnect();

        return orte;
    }

    public void testMoveIntoPostgis() throws Exception {
        List<Ort> orte = loadOrte();
        dbPostgis.connect();

        StringBuffer sql = null;

        // For id 7, name Hof, X 3520000 and Y 5560000, the statement becomes insert into ort
        // values (7,'Hof',GeomFromText('POINT(3520000 5560000)',31467)), with 31467 passed as the
        // SRID.
        for (int i = 0; i < orte.size(); i++) {
            Ort ort = orte.get(i);
            sql = new StringBuffer();
            sql.append("insert into ort values (");
            sql.append(ort.getId());
            sql.append(",");
            sql.append("'");
            // escape single quotes so the name stays inside the SQL string literal
            sql.append(ort.getOrtsname() == null ? null : ort.getOrtsname().replace("'", "''"));
            sql.append("'");
            sql.append(",");
            sql.append("GeomFromText('POINT(");
            sql.append(ort.getX());
            sql.append(" ");
            sql.append(ort.getY());
            sql.append(")',31467)");
            sql.append(")");

            System.out.println(sql);

            // Every statement is printed, but only rows with X above 3000000 are executed; a row
            // with X 0 is printed and skipped.
            if (ort.getX() > 3000000) {
                dbPostgis.execute(sql.toString());
            }
        }

        dbPostgis.disconnect();
    }

    public void testGenerateUpdates() throws SQLException {
        ResultSet rst =
                dbPostgis.executeQuery("select id_ort, postcode from plz, ort " +
                                       "where contains(plz.geom, ort.wgs84) order by id_ort");

        // A place inside two plz polygons yields two update lines, and if they are run in order
        // the later one wins.
        while (rst.next()) {
            int ort = rst.getInt(1);
            String plz = rst.getString(2);

            System.out.println("update orte set Suchgruppe = " + plz +
                               " where id_ort = " + ort + ";");

        }

    }
}
