/*
 * Fills the MariaDB table orte and the PostGIS tables ort and plz. The JUnit class AddPLZ then
 * runs twice in separate processes, first all of its tests and then testGenerateUpdates alone. The
 * test checks the rows copied to ort and the update statements printed. A second test checks
 * DAOFactory: 1 yields null, and the PostgreSQL connection is reused until it is closed.
 */
package de.melriren.spessart.geocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.util.Arrays;

import org.junit.Test;

import weldemex.Databases;
import weldemex.Programs;

/**
 * Places from MariaDB spessart into PostGIS, and the postcode of each place from the districts
 * that contain it (the JUnit job testGenerateUpdates).
 */
public class AddPLZTest {

    @Test
    public void movesPlacesAndFindsTheirPostcodes() throws Exception {
        try (Connection my = Databases.mariadb("spessart", "geouser", "<password>");
                Connection pg = Databases.postgres("geocoding", "geouser", "<password>")) {
            // Place 3 has coordinates 0,0 and is missing from the expected ort rows below.
            Databases.execute(my, "delete from orte",
                    "insert into orte values (1, 10, 'Lohr a. Main', null, 'MSP', null, 3530000, 5540000)",
                    "insert into orte values (2, 11, 'Frammersbach', null, 'MSP', null, 3535000, 5550000)",
                    "insert into orte values (3, 12, 'Ohne Lage', null, 'MSP', null, 0, 0)");
            // Two rectangles in longitude and latitude (SRID 4326) that meet at latitude 50.05.
            // Place 1 is expected in 97816 and place 2 in 97833.
            Databases.execute(pg, "delete from ort", "delete from plz",
                    "insert into plz values ('97816', ST_GeomFromText('POLYGON((9.3 49.9, 9.5 49.9, 9.5 50.05, 9.3 50.05, 9.3 49.9))', 4326))",
                    "insert into plz values ('97833', ST_GeomFromText('POLYGON((9.45 50.05, 9.6 50.05, 9.6 50.2, 9.45 50.2, 9.45 50.05))', 4326))");

            String all = Programs.run(Programs.folder("AddPLZ"), null, 60, "junit.textui.TestRunner",
                    "de.melriren.spessart.geocode.AddPLZ");
            // Two tests in AddPLZ must pass in the first run.
            assertTrue(all, all.contains("OK (2 tests)"));
            // The gk column keeps the coordinates as they were in orte.
            assertEquals(Arrays.asList("1|Lohr a. Main|POINT(3530000 5540000)", "2|Frammersbach|POINT(3535000 5550000)"),
                    Databases.rows(pg, "select id_ort, name, ST_AsText(gk) from ort order by id_ort"));

            // -m makes the JUnit text runner run one method, given as the class name and the
            // method name joined by a dot.
            String out = Programs.run(Programs.folder("AddPLZ"), null, 60, "junit.textui.TestRunner",
                    "-m", "de.melriren.spessart.geocode.AddPLZ.testGenerateUpdates");
            // One statement per copied place, in id order, with the postcode as a number.
            assertTrue(out, out.contains("update orte set Suchgruppe = 97816 where id_ort = 1;\n"
                    + "update orte set Suchgruppe = 97833 where id_ort = 2;\n"));
            assertTrue(out, out.contains("OK (1 test)"));
        }
    }

    @Test
    public void postgresFactoryKeepsItsConnection() throws Exception {
        assertNull(DAOFactory.getDAOFactory(1));
        assertTrue(DAOFactory.getDAOFactory(DAOFactory.POSTGRESQL) instanceof PostgreSQL_DAOFactory);
        // A later call returns the same object, and after close a new one.
        Connection c = PostgreSQL_DAOFactory.getConnection();
        assertSame(c, PostgreSQL_DAOFactory.getConnection());
        // The connection goes to the database geocoding as geouser.
        assertEquals(Arrays.asList("geocoding|geouser"), Databases.rows(c, "select current_database(), current_user"));
        c.close();
        assertTrue(PostgreSQL_DAOFactory.getConnection() != c);
    }
}
