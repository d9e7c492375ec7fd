package weldemex.math;

/**
 *  Beschreibt einen Vektor mit beliebig vielen Komponenten
 */
public class Vektor {
    private double[] comp;

    public Vektor(double[] comp) {
        this.comp = comp;
    }

    public int getSize() {
        return comp.length;
    }

//Erste Komponente ist komp 1.......
    public double getComp(int i) {
        return comp[i - 1];
    }
}
