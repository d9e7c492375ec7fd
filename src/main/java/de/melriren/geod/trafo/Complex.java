/*
 * Complex arithmetic on immutable pairs of doubles. The public functions are built from the
 * private exp, log and sqrt, which take the principal value through Math.atan2, so their angles
 * lie in (−π, π].
 */
package de.melriren.geod.trafo;

/**
 * Unveränderliche komplexe Zahl mit den Funktionen, die Transformator braucht. Jede Operation gibt
 * ein neues Objekt zurück; asin und atanh liefern den Hauptwert.
 */
public class Complex {

    private final double re;
    private final double im;

    public Complex(double re) {
        this(re, 0);
    }

    public Complex(double re, double im) {
        this.re = re;
        this.im = im;
    }

    public double re() {
        return re;
    }

    public double im() {
        return im;
    }

    public Complex add(Complex z) {
        return new Complex(re + z.re, im + z.im);
    }

    public Complex sub(Complex z) {
        return new Complex(re - z.re, im - z.im);
    }

    public Complex mul(Complex z) {
        return new Complex(re * z.re - im * z.im, re * z.im + im * z.re);
    }

    public Complex div(Complex z) {
        // n is |z|²; when z is zero, the double division gives NaN or infinite parts rather than
        // an exception.
        double n = z.re * z.re + z.im * z.im;
        return new Complex((re * z.re + im * z.im) / n, (im * z.re - re * z.im) / n);
    }

    /**
     * z hoch w als exp(w·log z); 0 hoch w ist 1 für w = 0, sonst 0.
     */
    public Complex pow(Complex w) {
        // The log of zero would be infinite, so zero is handled before exp(w·log z) is formed.
        if (re == 0 && im == 0) {
            return new Complex(w.re == 0 && w.im == 0 ? 1 : 0);
        }
        return w.mul(log()).exp();
    }

    public Complex sin() {
        return new Complex(Math.sin(re) * Math.cosh(im), Math.cos(re) * Math.sinh(im));
    }

    /**
     * asin z = -i·log(i·z + sqrt(1 - z²))
     */
    public Complex asin() {
        Complex i = new Complex(0, 1);
        // Example z = 0.5: 1 − z² = 0.75, its root is about 0.866, adding iz gives 0.866 + 0.5i,
        // and the log of that is (0, π/6).
        Complex w = i.mul(this).add(new Complex(1).sub(mul(this)).sqrt()).log();
        // Multiplying w by −i maps (re, im) to (im, −re), so asin 0.5 comes out as (π/6, 0), about
        // 0.5236.
        return new Complex(w.im, -w.re);
    }

    public Complex tanh() {
        // tanh(x + iy) = (sinh 2x + i sin 2y) / (cosh 2x + cos 2y), so both parts share one
        // denominator.
        double d = Math.cosh(2 * re) + Math.cos(2 * im);
        return new Complex(Math.sinh(2 * re) / d, Math.sin(2 * im) / d);
    }

    /**
     * atanh z = log((1 + z) / (1 - z)) / 2
     */
    public Complex atanh() {
        Complex one = new Complex(1);
        Complex w = one.add(this).div(one.sub(this)).log();
        return new Complex(w.re / 2, w.im / 2);
    }

    private Complex exp() {
        double r = Math.exp(re);
        return new Complex(r * Math.cos(im), r * Math.sin(im));
    }

    private Complex log() {
        return new Complex(Math.log(Math.hypot(re, im)), Math.atan2(im, re));
    }

    private Complex sqrt() {
        double r = Math.sqrt(Math.hypot(re, im));
        double phi = Math.atan2(im, re) / 2;
        return new Complex(r * Math.cos(phi), r * Math.sin(phi));
    }
}
