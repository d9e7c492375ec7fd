/*
 * Maps an integer code to a concrete DAO factory: only POSTGRESQL (2) yields one, and any other
 * code returns null.
 */
package de.melriren.spessart.geocode;

public abstract class DAOFactory {
    public static final int POSTGRESQL = 2;

    public static DAOFactory getDAOFactory(int whichFactory) {

        switch (whichFactory) {
        case POSTGRESQL:
            return new PostgreSQL_DAOFactory();

        default:
            return null;
        }
    }
}
