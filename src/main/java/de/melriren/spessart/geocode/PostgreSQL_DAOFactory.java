/*
 * Holds the PostgreSQL connection settings and hands out one static JDBC connection shared by all
 * callers.
 */
package de.melriren.spessart.geocode;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class PostgreSQL_DAOFactory extends DAOFactory {
    // Datenbankname
    public static final String DATABASE = "jdbc:postgresql://localhost/geocoding";
    // Benutzername und Passwort:
    public static final String USER = "geouser";
    public static final String PASSWORD = "<password>";
    
    public static final String DRIVER_NAME = "org.postgresql.Driver";

    /*
     * Statische Member
     */
    private static Connection c = null;
    

    /**
     * Opens a connection only when none exists or the last one is closed, and otherwise returns
     * the same instance, so closing it affects every holder.
     */
    public static Connection getConnection() throws SQLException,  ClassNotFoundException {
        if (c == null || c.isClosed()) {
            Class.forName(DRIVER_NAME);
            c = DriverManager.getConnection(DATABASE, USER, PASSWORD);
        }
        return c;
    }

}
