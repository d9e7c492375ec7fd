/*
 * Stand-in for a hit of the ch.geotask place search client (served by no registry), written from
 * its callers: a place name with its Gauss-Krueger coordinates (x easting, y northing).
 */
package ch.geotask.geoportal.ortssuche;

public class Location {

    private final String name;
    private final double x;
    private final double y;

    public Location(String name, double x, double y) {
        this.name = name;
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public String toString() {
        return name + " (" + x + ", " + y + ")";
    }
}
