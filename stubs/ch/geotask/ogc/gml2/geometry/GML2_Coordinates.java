/*
 * Stand-in for gml:coordinates of the ch.geotask GML library (served by no registry): a list of
 * tuples kept as a string with its decimal, coordinate and tuple separators. Setting a separator
 * rewrites the string with it.
 */
package ch.geotask.ogc.gml2.geometry;

public class GML2_Coordinates {

    private String coordinates;
    private final char decimal;
    private char cs;
    private char ts;

    public GML2_Coordinates(String coordinates, char decimal, char cs, char ts) {
        this.coordinates = coordinates.replaceAll("\\s+", " ");
        this.decimal = decimal;
        this.cs = cs;
        this.ts = Character.isWhitespace(ts) ? ' ' : ts;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public char getDecimal() {
        return decimal;
    }

    public char getCoordinateSeperator() {
        return cs;
    }

    public char getTupleSeperator() {
        return ts;
    }

    public void setTupleSeperator(char ts) {
        coordinates = coordinates.replace(this.ts, '\u0000').replace('\u0000', ts);
        this.ts = ts;
    }

    public void setCoordinateSeperator(char cs) {
        coordinates = coordinates.replace(this.cs, '\u0000').replace('\u0000', cs);
        this.cs = cs;
    }
}
