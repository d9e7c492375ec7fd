/*
 * Looks up a place name through LocationSearch against a fixed remote endpoint and prints each hit
 * that falls inside a fixed coordinate rectangle. Two helpers work on the MySQL orte table.
 * loadOrte collects rows whose gk3_x or gk3_y is 0, and saveOrt writes an Ort's X and Y back by
 * id_ort. Each helper opens and closes its own connection.
 */
package de.melriren.spessart.geocode;

import ch.geotask.geoportal.ortssuche.Location;
import ch.geotask.geoportal.ortssuche.LocationSearch;

import java.sql.ResultSet;
import java.util.Vector;

import junit.framework.TestCase;

import weldemex.database.DBManager;

public class GeocodeSpessart extends TestCase {
    String url = null;

    DBManager dbman =
            new DBManager("jdbc:mysql://localhost/spessart", "geouser",
                          "<password>", "com.mysql.jdbc.Driver");

    public void testGeocodeMunicipality() throws Exception {
        url = "http://ims3.bkg.bund.de/bund/servlet/gtEntryPoint";
        LocationSearch ltSearch = new LocationSearch(url);

        Vector results = ltSearch.searchForLocation("Mensen");

        Location loc = null;
        for (int i = 0; i < results.size(); i++) {
            loc = (Location) results.elementAt(i);
            if (checkInsideSpessart(loc)) {
                System.out.println(loc);
            }
        }

    }

    /**
     * Both bounds are exclusive: x 3520000 with y 5560000 returns true, while x exactly 3489000
     * returns false.
     */
    private boolean checkInsideSpessart(Location loc) {
        double x = loc.getX();
        double y = loc.getY();
        
        if (x > 3489000 && x < 3556000) {
            if (y > 5504000 && y < 5585000) {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Only id (column 1) and name (column 3) are read; X and Y are left unset on each returned
     * Ort.
     */
    private Vector loadOrte() throws Exception {
        Vector<Ort> orte = new Vector<Ort>();

        String sql = "select * from orte where gk3_x = 0 or gk3_y = 0";

        Ort ort = null;
        dbman.connect();
        ResultSet rst = dbman.executeQuery(sql);
        while (rst.next()) {
            ort = new Ort();
            ort.setId(rst.getInt(1));
            ort.setOrtsname(rst.getString(3));
            
            orte.add(ort);
        }

        dbman.disconnect();

        return orte;
    }

    /**
     * Returns whatever dbman.execute reports for the update.
     */
    private boolean saveOrt(Ort ort)
        throws Exception {
        boolean res;
        dbman.connect();
        String sql =
            "update orte set gk3_x=" + ort.getX() + ", gk3_y=" 
                    + ort.getY() + " where id_ort=" + ort.getId();
        
        res = dbman.execute(sql);
        dbman.disconnect();
        return res;
    }
}
