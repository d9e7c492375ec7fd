/*
 * Holds a matrix of doubles in the array it is given, indexed from 1 by getComp. The determinant,
 * the inverse and the vector product read only the top-left 2x2 entries.
 */
package weldemex.math;

/**
 *  Diese Klasse ist eine Klasse einer MAtrize
 */
public class Matrix {
    private double[][] comp;

    public Matrix(double[][] comp) {
        this.comp = comp;
    }

    public int getWidth() {
        return comp[0].length;
    }

    public int getHeight() {
        return comp.length;
    }

    public double getComp(int i, int j) {
        return comp[i - 1][j - 1];
    }

    public Matrix getInvers()
             throws Exception {
        double detWert = this.getDet();

        if (detWert == 0) {
            throw new Exception("Matrix singulär!");
        }
        double inv[][] = new double[2][2];

        // The inverse is the swapped diagonal and the negated off-diagonal, each divided by the
        // determinant. For [[2, 1], [1, 1]] the determinant is 1, which gives [[1, -1], [-1, 2]].
        inv[0][0] = comp[1][1] / detWert;
        inv[0][1] = - comp[0][1] / detWert;
        inv[1][0] = - comp[1][0] / detWert;
        inv[1][1] = comp[0][0] / detWert;
        return new Matrix(inv);
    }

    public double getDet() {
        return comp[0][0] * comp[1][1] - comp[0][1] * comp[1][0];
    }

    public Vektor multiplyVektor(Vektor v) {
        double[] mal = new double[2];

        mal[0] = comp[0][0] * v.getComp(1) + comp[0][1] * v.getComp(2);
        mal[1] = comp[1][0] * v.getComp(1) + comp[1][1] * v.getComp(2);
        return new Vektor(mal);
    }
}
