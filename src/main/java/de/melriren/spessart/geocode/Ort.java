/*
 * Plain bean for one place row, with no binding annotations; every setter just stores its value.
 */
package de.melriren.spessart.geocode;

/**
 * A place of the table orte: its id, name and Gauss-Krüger coordinates.
 */
public class Ort {

    private int id;
    private String ortsname;
    /**
     * x and y are int, so an unset coordinate reads as 0, the same as a stored 0.
     */
    private int x;
    private int y;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrtsname() {
        return ortsname;
    }

    public void setOrtsname(String ortsname) {
        this.ortsname = ortsname;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
