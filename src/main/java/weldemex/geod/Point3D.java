package weldemex.geod;

/**
 * Klasse Point3D
 * Repräsentiert einen Punkt mit drei Koordinaten im Raum
 * sowie den Namen des Punktes und einen beliebigen Informationstext.
 * Außerdem enthalten sind Methoden zur einfachen Umrechnung von rechtwinkligen
 * in Polarkoordinaten im Zusammenhang mit der Vermessung.
 */
public class Point3D {

    protected String name;   /* Punktname */
    protected double x;      /* x-Koordinate */
    protected double y;      /* y-Koordinate */
    protected double z;      /* z-Koordinate */
    protected String  text;  /* beliebiger Informationstext */

    /* Umrechnungskonstante für Umrechnung von rechtwinkligen
     * in Polarkoordinaten */
    private final double RHO=63.6619772368;

    /**
     * Konstruktor für Ursprung ohne Punktnamen und ohne Informationstext.
     */
    public Point3D() {
        // Name and text default to empty strings rather than null.
        this("", 0.0, 0.0, 0.0, "");
    }

    /**
     * Konstruktor für Punkt ohne Koordinaten und ohne Informationstext.
     * @param name Punktname
     */
    public Point3D(String name) {
        this(name, 0.0, 0.0, 0.0, "");
    }

    /**
     * Konstruktor für Punkt ohne z-Koordinate und ohne Informationstext.
     * @param name Punktname
     * @param x x-Koordinate
     * @param y y-Koordinate
     */
    public Point3D(String name, double x, double y) {
        this(name, x, y, 0.0, "");
    }

    /**
     * Konstruktor für Punkt ohne Informationstext.
     * @param name Punktname
     * @param x x-Koordinate
     * @param y y-Koordinate
     * @param z z-Koordinate
     */
    public Point3D(String name, double x, double y, double z) {
        this(name, x, y, z, "");
    }

    /**
     * Konstruktor für Punkt.
     * @param name Punktname
     * @param x x-Koordinate
     * @param y y-Koordinate
     * @param z z-Koordinate
     * @param text optionaler Text
     */
    public Point3D(String name, double x, double y, double z, String text) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.text = text;
    }

    /**
     * Konstruktor für Punkt ohne Namen und ohne Informationstext.
     * @param x x-Koordinate
     * @param y y-Koordinate
     */
    public Point3D(double x, double y) {
        this("", x, y, 0.0, "");
    }
    
    public Point3D(double x, double y, double z) {
        this("", x, y, z, "");
    }
    
    /**
     * Gibt den Namen des Punktes zurück.
     * @return Punktname
     */
    public String getName() {
        return this.name;
    }
    
    /**
     * Gibt die x-Koordinate des Punktes zurück.
     * @return x-Koordinate
     */
    public double getX() { 
        return this.x;
    }
    
    /**
     * Gibt die y-Koordinate des Punktes zurück.
     * @return y-Koordinate
     */
    public double getY() { 
        return this.y;
    }
    
    /**
     * Gibt die z-Koordinate des Punktes zurück.
     * @return z-Koordinate
     */
    public double getZ() { 
        return this.z;
    }
    
    /**
     * Gibt den Informationstext des Punktes zurück.
     * @return Text
     */
    public String getText() { 
        return this.text;
    }

    /**
     * Ändert den Namen des Punktes.
     * @param name neuer Punktname
     */
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Ändert die x-Koordinate des Punktes.
     * @param x neue x-Koordinate
     */
    public void setX(double x) { 
        this.x = x;
    }
    
    /**
     * Ändert die y-Koordinate des Punktes.
     * @param y neue y-Koordinate
     */
    public void setY(double y) { 
        this.y = y;
    }
    
    /**
     * Ändert die z-Koordinate des Punktes.
     * @param z neue z-Koordinate
     */
    public void setZ(double z) { 
        this.z = z;
    }
    
    /**
     * Ändert den Informationstext des Punktes.
     * @param text Text
     */
    public void setText(String text) { 
        this.text = text;
    }

    /**
     * Bestimmt die vertikale Strecke (Höhenunterschied) vom 
     * aktuellen Punkt zu einem anderen Punkt.
     * @param p anderer Punkt
     * @return vertikale Strecke
     */
    public double vstr(Point3D p) {
        // Signed result: positive when p lies higher than this point.
        double vert=p.z-this.z;
        return vert;
    }
    
    /**
     * Bestimmt die horizontale Strecke (Entfernung in Grundrißebene) vom 
     * aktuellen Punkt zu einem anderen Punkt.
     * @param p anderer Punkt
     * @return horizontale Strecke
     */
    public double hstr(Point3D p) {
        // Ignores z, so points differing only in height give 0.
        double hori=Math.sqrt(Math.pow(p.x-this.x,2)+Math.pow(p.y-this.y,2));
        return hori;
    }

    /**
     * Bestimmt die räumliche Strecke vom aktuellen Punkt zu einem anderen Punkt.
     * @param p anderer Punkt
     * @return räumliche Strecke
     */
    public double sstr(Point3D p) {
        double shrg=Math.sqrt(Math.pow(p.x-this.x,2) + Math.pow(p.y-this.y,2) 
                         + Math.pow(p.z-this.z,2));
        return shrg;
    }
    
    /**
     * Bestimmt den Richtungswinkel (gon) vom aktuellen Punkt zu einem anderen Punkt.
     * @param p anderer Punkt
     * @return Richtungswinkel in gon
     */
    public double riwi(Point3D p) {
        // Direction angle in gon, measured from the x axis toward the y axis, in the range 0 to
        // under 400. Coincident points and NaN coordinates fall through to 0. Examples: dx=1, dy=1
        // gives 50; dx=-1, dy=1 gives 150; dx=1, dy=-1 gives 350.
        double riwi=0;
        double dx=p.x-this.x;
        double dy=p.y-this.y;
        // The axis cases are handled first so dy/dx is never computed with a zero divisor.
        if (dy==0){
            if (dx>=0)
                riwi=0;
            else if (dx<0)
                riwi=200;
        }
        else if (dx==0){
            if (dy>0)
                riwi=100;
            else if (dy<0)
                riwi=300;
        }
        else {
            // RHO (200/π) turns radians into gon. atan only covers -100 to 100 gon, so quadrants
            // II and III add 200: atan(1/-1) gives -50, plus 200 is 150.
            if (dx<0){
                riwi=RHO*Math.atan(dy/dx)+200;
            }
            else if (dx>0){
                // Quadrant IV gives a negative atan value; adding 400 keeps the result positive,
                // so -50 becomes 350.
                if (dy>0)
                    riwi=RHO*Math.atan(dy/dx);
                else if (dy<0)
                    riwi=RHO*Math.atan(dy/dx)+400;
                else riwi=0;
            }
            else riwi=0;
        }
        return riwi;
    }

    /**
     * Bestimmt den Zenitwinkel (gon) vom aktuellen Punkt zu einem anderen Punkt.
     * @param p anderer Punkt
     * @return Zenitwinkel in gon
     */
    public double zewi(Point3D p) {
        // Zenith angle in gon: 0 straight up, 100 horizontal, 200 straight down. Coincident points
        // and NaN heights give 0.
        double zewi;
        double strhori=this.hstr(p);
        double strvert=this.vstr(p);
        if (strvert==0){
            if (strhori==0)
                zewi=0.00;
            else
                zewi=100.00;
        }
        else if (strvert>0) {
            if (strhori==0)
                zewi=0.00;
            else
               zewi=RHO*Math.atan(strhori/strvert);
        }
        else if(strvert<0) {
            // A target vertically below gives 200; atan would see a zero horizontal distance.
            if (strhori==0)
                zewi=200.00;
            else
                zewi=RHO*Math.atan(strhori/strvert)+200;
        }
        else zewi=0.0;
        return zewi;
    }
}
