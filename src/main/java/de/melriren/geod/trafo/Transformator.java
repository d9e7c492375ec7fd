/*
 * Converts 2D points between ellipsoidal geographic coordinates in degrees and Gauss-Krüger or UTM
 * grid coordinates; x carries latitude or northing and y carries longitude or easting. Each public
 * method shifts the longitude to or from a central meridian and adds or strips the false easting,
 * whose millions digit is the stripe or zone number. Two private complex-series iterations do the
 * ellipsoid mapping itself. Stripe-to-stripe conversion passes through geographic coordinates and
 * back. The public methods write into the caller's Point2D, so its coordinates change during the
 * call.
 */
package de.melriren.geod.trafo;

import java.awt.geom.Point2D;

public class Transformator {
    
    // Verhindet die Instanziierung
    private Transformator(){
        
    }
    
    public static Point2D.Double transformGK4NachGeographisch(Point2D.Double punkt){
    /**
    * Berechnet Dezimalgrad aus Gauß-Krüger-Koordinaten 4. Meridianstreifen
    * Geltung für: DHDN (Bessel-Ellipsoid)
    *
    */
        Point2D.Double puntemp, puntauf;
        
        // puntemp is the caller's object, not a copy, so the shift below is applied to the
        // argument itself.
        puntemp = punkt;
        // Stripe 4 has false easting 4 * 1,000,000 + 500,000; removing it leaves the offset from
        // the central meridian, so 4,468,000 becomes -32,000.
        puntemp.y = puntemp.getY() - 4500000;
        puntauf = transformProjectedInGeographisch(puntemp, 
                6377397.15508,6356078.96290);
        // The inverse returns longitude relative to the central meridian of stripe 4, which is 3 *
        // 4 = 12 degrees.
        puntauf.y = puntauf.getY() + 12;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGeographischNachGK4(Point2D.Double punkt){
    /**
    * Berechnet Gauß-Krüger-Koordinaten für 4. Meridianstreifen
    * Geltung für: DHDN (Bessel-Ellipsoid)
    *
    */
        Point2D.Double puntemp, puntauf;
        
        puntemp = punkt;
        // Mirrors the inverse above: longitude is reduced by 12 degrees before projecting, and the
        // 4,500,000 false easting is added afterwards.
        puntemp.y = puntemp.getY() - 12;
        puntauf = transformGeographischInProjected(puntemp, 
                6377397.15508,6356078.96290);
        puntauf.y = puntauf.getY() + 4500000;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGK3NachGeographisch(Point2D.Double punkt){
    /**
    * Berechnet Dezimalgrad aus Gauß-Krüger-Koordinaten 3. Meridianstreifen
    * Geltung für: DHDN (Bessel-Ellipsoid)
    *
    */
        Point2D.Double puntemp, puntauf;
        
        puntemp = punkt;
        // Stripe 3 uses false easting 3,500,000 and central meridian 9 degrees.
        puntemp.y = puntemp.getY() - 3500000;
        puntauf = transformProjectedInGeographisch(puntemp, 
                6377397.15508, 6356078.96290);
        puntauf.y = puntauf.getY() + 9;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGeographischNachGK3(Point2D.Double punkt){
    /**
    * Berechnet Gauß-Krüger-Koordinaten für 3. Meridianstreifen
    * Geltung für: DHDN (Bessel-Ellipsoid)
    *
    */
        Point2D.Double puntemp, puntauf;
        
        puntemp = punkt;
        // Reduce by 9 degrees before projecting; the stripe-3 false easting is added after the
        // projection.
        puntemp.y = puntemp.getY() - 9;
        puntauf = transformGeographischInProjected(puntemp, 
                6377397.15508, 6356078.96290);
        puntauf.y = puntauf.getY() + 3500000;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGaussKruegerInGeographisch(Point2D.Double punkt, 
                       double halbachsea, double halbachseb){
    /**
    * Berechnet Dezimalgrad aus Gauß-Krüger-Koordinaten
    * Der Meridianstreifen wird aus der Kennziffer des Rechtswerts bestimmt.
    * Geltung für: beliebiges Ellipsoid
    *
    */
        int streifen;
        Point2D.Double puntemp, puntauf;
        
        // The stripe is the easting's millions digit: 3,550,000 / 1,000,000 = 3.55 truncates to 3.
        // So 3,500,000 is removed below and 9 degrees are added back.
        streifen = (int) new Double(punkt.getY() / 1000000).longValue();
        puntemp = punkt;
        puntemp.y = puntemp.getY() -streifen * 1000000 - 500000;
        puntauf = transformProjectedInGeographisch(puntemp, 
                  halbachsea, halbachseb);
        puntauf.y = puntauf.getY() + 3 * streifen;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGeographischInGaussKrueger(Point2D.Double punkt, 
                       double halbachsea, double halbachseb){
    /**
    * Berechnet Gauß-Krüger-Koordinaten für den nächsten Meridianstreifen
    * Geltung für: beliebiges Ellipsoid
    *
    */
        int streifen;
        Point2D.Double puntemp, puntauf;
        
        // Picks the nearest stripe by rounding longitude / 3, with longValue truncating toward
        // zero. L = 10.4 gives 11.9 / 3 = 3.97, so stripe 3 with meridian 9; L = 13.6 gives 5.03,
        // so stripe 5 with meridian 15.
        streifen = (int) new Double((punkt.getY() + 1.5) / 3).longValue();
        puntemp = punkt;
        puntemp.y = puntemp.getY() - 3 * streifen;
        puntauf = transformGeographischInProjected(puntemp, 
                  halbachsea, halbachseb);
        puntauf.y = puntauf.getY() + 500000 + streifen * 1000000;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGeographischInUTM(Point2D.Double punkt, 
                       double halbachsea, double halbachseb){
    /**
    * Berechnet UTM-Koordinaten für den Meridianstreifen des Punktes
    * Geltung für: beliebiges Ellipsoid, insbesondere WGS 84
    *
    */
        int streifen;
        Point2D.Double puntemp, puntauf;
        
        // Six-degree bands are numbered so that 0 to 6 degrees east is zone 31. L = 10.4 gives
        // 1.73, which truncates to 1, so zone 32 with central meridian (32 - 31) * 6 + 3 = 9
        // degrees.
        streifen = (int) new Double(punkt.getY() / 6).longValue() + 31; 
        
        puntemp = punkt;
        puntemp.y = puntemp.getY() - (streifen - 31) * 6 - 3;
        puntauf = transformGeographischInProjected(puntemp, 
                  halbachsea, halbachseb);
        // Both axes are scaled by 0.9996. Only the easting then gets 500,000 plus the zone in the
        // millions, so zone 32 adds 32,500,000.
        puntauf.y = puntauf.getY() * 0.9996 + 500000 + streifen * 1000000;
        puntauf.x = puntauf.getX() * 0.9996;
        
        return puntauf;
    }
    
    public static Point2D.Double transformGaussKruegerInGaussKrueger(Point2D.Double punkt, 
                       double halbachsea, double halbachseb, int streifenneu){
    /**
    * Konvertiert Gauß-Krüger-Koordinaten von einem Meridianstreifen auf einen anderen.
    * Liegt der Punkt nicht im angrenzenden halben Streifen, wird er unverändert zurückgegeben.
    * Geltung für: beliebiges Ellipsoid
    *
    */
        Point2D.Double puntemp, puntauf;
        
        // Converts only points within half a stripe of the new stripe's borders, with exclusive
        // bounds. For streifenneu = 3 that means easting in (2,500,000, 3,000,000) or (4,000,000,
        // 4,500,000). Any other point is returned as the same object, unchanged. The
        // non-short-circuit & and | evaluate every comparison.
        if ((punkt.getY() > streifenneu * 1000000 - 500000 & punkt.getY() 
             < streifenneu * 1000000) | (punkt.getY() > (streifenneu + 1) * 1000000 & 
             punkt.getY() < (streifenneu + 1) * 1000000 + 500000)){
            // Decodes using the stripe found in the input easting, which also rewrites the
            // caller's y.
            puntauf = transformGaussKruegerInGeographisch(punkt, 
                      halbachsea, halbachseb);
            // Longitude is made relative to the new central meridian, 3 * streifenneu degrees,
            // before reprojecting; the new false easting is added afterwards.
            puntauf.y = puntauf.getY() - 3 * streifenneu;
            puntemp = transformGeographischInProjected(puntauf, 
                      halbachsea, halbachseb);
            puntemp.y = puntemp.getY() + 500000 + streifenneu * 1000000;
            puntauf = puntemp;
        }
        else{
            puntauf = punkt;
        }
        
        return puntauf;
    }
    
    public static Point2D.Double transformUTMinGeographisch(Point2D.Double punkt, 
                       double halbachsea, double halbachseb){
    /**
    * Konvertiert UTM-Koordinaten in Dezimalgrad
    * Geltung für: beliebiges Ellipsoid, insbesondere WGS 84
    *
    */
        int streifen;
        Point2D.Double puntemp, puntauf;
        
        // The zone is read from the millions digit. Both axes are then divided by 0.9996 to undo
        // the UTM scale before the unscaled inverse.
        streifen = (int) new Double(punkt.getY() / 1000000).longValue();
        puntemp = punkt;
        puntemp.x = punkt.getX() / 0.9996;
        // punkt and puntemp are one object, but y has not been reassigned yet, so this still reads
        // the original easting.
        puntemp.y = (punkt.getY() - 500000 - streifen * 1000000 ) / 0.9996;
        puntauf = transformProjectedInGeographisch(puntemp, 
                  halbachsea, halbachseb);
        // Restores the central meridian, so zone 33 adds (33 - 31) * 6 + 3 = 15 degrees.
        puntauf.y = puntauf.getY() + (streifen - 31) * 6 + 3;
        
        return puntauf;
    }
    
    public static Point2D.Double transformUTMinUTM(Point2D.Double punkt, 
                       double halbachsea, double halbachseb, int streifenneu){
    /**
    * Konvertiert UTM-Koordinaten von einem Meridianstreifen auf einen anderen.
    * Liegt der Punkt nicht im angrenzenden halben Streifen, wird er unverändert zurückgegeben.
    * Geltung für: beliebiges Ellipsoid, insbesondere WGS 84
    *
    */
        Point2D.Double puntemp, puntauf;
        
        // Uses the same half-stripe window as the Gauss-Krüger variant, applied to the
        // zone-prefixed UTM easting.
        if ((punkt.getY() > streifenneu * 1000000 - 500000 & punkt.getY() 
             < streifenneu * 1000000) | (punkt.getY() > (streifenneu + 1) * 1000000 & 
             punkt.getY() < (streifenneu + 1) * 1000000 + 500000)){
            puntauf = transformUTMinGeographisch(punkt, halbachsea, halbachseb);
            puntauf.y = puntauf.getY() - (streifenneu - 31) * 6 - 3;
            puntemp = transformGeographischInProjected(puntauf, 
                      halbachsea, halbachseb);
            // Reapplies the 0.9996 scale and the new zone's false easting, as
            // transformGeographischInUTM does.
            puntemp.y = puntemp.getY() * 0.9996 + 500000 + streifenneu * 1000000;
            puntemp.x = puntemp.getX() * 0.9996;
            puntauf = puntemp;
        }
        else{
            puntauf = punkt;
        }
        
        return puntauf;
    }
    
    private static Point2D.Double transformGeographischInProjected(Point2D.Double punkt, 
                   double halbachsea,double halbachseb){
    /**
    * Berechnet ebene Koordinaten aus Ellipsoidkoordinaten
    * Eingaben:     punkt[B,L]:                 Geographische Koordinaten in Grad
    *               halbachsea, halbachseb:     Halbachsen des Referenzellipsoids
    * Ausgaben:     [x,y]:                      Ebene Koordinaten, null ohne Konvergenz
    *
    */
    
        // Deklarationen
        int i, j;
        double breite, laenge, e2, e, q, u, s, c, b, re, im, realt, imalt;
        Complex psi, gk, gkneu, r1, r2, lam;
        
        // Hauptteil
        breite = punkt.getX() * Math.PI / 180;
        // Degrees to radians: x is latitude and y is longitude.
        laenge = punkt.getY() * Math.PI / 180;
        // First eccentricity squared. If b exceeds a, e2 is negative and Math.sqrt yields NaN,
        // which spreads through every later value. q = a(1 - e2) scales the arc-length series.
        e2 = 1 - halbachseb * halbachseb / (halbachsea * halbachsea);
        e = Math.sqrt(e2);
        q = halbachsea * (1 - e2);
        // Previous results start at 0. A point at latitude 0 on the central meridian maps exactly
        // to (0, 0), so it passes the convergence test in the first round.
        imalt = 0;
        realt = 0;
        // Isometrische Breite mit der Länge als Imaginärteil
        psi = new Complex(Math.sin(breite)).atanh()
              .sub(new Complex(e * Math.sin(breite)).atanh().mul(new Complex(e)))
              .add(new Complex(0, laenge));
        lam = psi.tanh().asin();
        u = 0.75 * e2;
        s = u;
        // Starting complex latitude: one fixed-point step of asin(tanh(psi + e atanh(e sin gk))),
        // seeded with lam.
        gk = lam.sin().mul(new Complex(e)).atanh().mul(new Complex(e)).add(psi).tanh()
             .asin();
        // Iteration mit wachsender Anzahl von Reihengliedern bis zur Konvergenz
        for (i = 2; i <= 10; i++){
            // Round i sums i - 1 coefficients u. The first is 3/4 e2, and each next one is
            // multiplied by (2b+1)(2b+3)/(2b+2)^2 e2, so the second is 3/4 * 15/16 e2^2 = 45/64
            // e2^2. s is their running sum.
            u = 0.75 * e2;
            s = u;
            r1 = new Complex(u);
            c = 1;
            r2 = new Complex(c);
            for (j = 2; j <= i; j++){
                b = j - 1;
                u = u * (2 * b + 1) * (2 * b + 3) / Math.pow(2 * b + 2, 2) * e2;
                s += u;
                b = j - 2;
                // c runs 1, 2/3, 8/15. r2 becomes 1 + 2/3 sin^2 gk + 8/15 sin^4 gk + ..., and r1
                // weights each partial r2 by u.
                c = c * (2 * b + 2) / (2 * b + 3);
                r2 = r2.add(gk.sin().pow(new Complex(2 * (j - 1))).mul(new Complex(c)));
                r1 = r1.add(r2.mul(new Complex(u)));
            }
            // gk gets one more fixed-point step each round, so the latitude and the series length
            // are refined together.
            gkneu = gk.sin().mul(new Complex(e)).atanh().mul(new Complex(e)).add(psi).tanh()
                    .asin();
            // Complex arc length q(1+s)gk - q/2 r1 sin 2gk. The real part is the northing, and the
            // imaginary part is the easting offset from the central meridian, both in the
            // semi-axes' unit.
            lam = gkneu.mul(new Complex(q * (1 + s)))
                  .sub(r1.mul(new Complex(q / 2)).mul(gkneu.mul(new Complex(2)).sin()));
            re = lam.re();
            im = lam.im();
            // Stops when both parts change by less than 0.000001 of that unit. If round 10 ends
            // without this, null is returned.
            if (Math.abs(re - realt) < 0.000001 && Math.abs(im - imalt) < 0.000001){
                return new Point2D.Double (re, im);
            }
            realt = re;
            imalt = im;
            gk = gkneu;
        }
        
        return null;
    }
    
    private static Point2D.Double transformProjectedInGeographisch(Point2D.Double punkt, 
                   double halbachsea,double halbachseb){
    /**
    * Berechnet Ellipsoidkoordinaten aus ebenen Koordinaten
    * Eingaben:     punkt[x,y]:                 Ebene Koordinaten
    *               halbachsea, halbachseb:     Halbachsen des Referenzellipsoids
    * Ausgaben:     [B,L]:                      Geographische Koordinaten in Grad, null ohne Konvergenz
    *
    */
        // Deklarationen
        int i, j;
        double e2, e, q, u, s, c, b, eps, breite, breitealt, bhilf, im, imalt, re;
        Complex puntc, gk, gkneu, r1, r2, lam;

        // Hauptteil
        eps = Math.pow(10, -12);
        // The grid point as the complex number x + i y, where y is already the offset from the
        // central meridian.
        puntc = new Complex (punkt.getX(),punkt.getY());
        e2 = 1 - halbachseb * halbachseb / (halbachsea * halbachsea);
        e = Math.sqrt(e2);
        q = halbachsea * (1 - e2);
        imalt = 0;
        // As in the forward method, a zero start lets (0, 0) return in the first round, as
        // latitude 0 and longitude 0.
        breitealt = 0;
        r2 = puntc.div(new Complex(q));
        u = 0.75 * e2;
        s = u;
        r1 = new Complex(u);
        // First guess of the complex latitude from the one-term series, with puntc / q, held in
        // r2, standing in for the unknown latitude inside the sine.
        gk = puntc.div(new Complex(q * (1 + s)))
             .add(r2.mul(new Complex(2)).sin().mul(r1.div(new Complex(2 * (1 + s)))));
        // Iteration mit wachsender Anzahl von Reihengliedern bis zur Konvergenz
        for (i = 2; i <= 10; i++){
            u = 0.75 * e2;
            s = u;
            r1 = new Complex(u);
            c = 1;
            r2 = new Complex(c);
            for (j = 2; j <= i; j++){
                b = j - 1;
                u = u * (2 * b + 1) * (2 * b + 3) / Math.pow(2 * b + 2, 2) * e2;
                s += u;
                b = j - 2;
                c = c * (2 * b + 2) / (2 * b + 3);
                r2 = r2.add(gk.sin().pow(new Complex(2 * (j - 1))).mul(new Complex(c)));
                r1 = r1.add(r2.mul(new Complex(u)));
            }
            // Inverts the forward arc formula by fixed point: gk = z / (q(1+s)) + r1 sin(2 gk) /
            // (2(1+s)), which is z = q(1+s)gk - q/2 r1 sin 2gk solved for the linear gk.
            gkneu = puntc.div(new Complex(q * (1 + s)))
                    .add(gk.mul(new Complex(2)).sin().mul(r1.div(new Complex(2 * (1 + s)))));
            // Complex isometric latitude: the real part is the isometric latitude, and the
            // imaginary part is the longitude in radians from the central meridian.
            lam = gkneu.sin().atanh()
                  .sub(gkneu.sin().mul(new Complex(e)).atanh().mul(new Complex(e)));
            re = lam.re();
            breite = re;
            // Breite aus der isometrischen Breite iterativ bestimmen
            do{
                // Latitude is recovered from the isometric value by fixed point, starting from
                // that value itself, until a step changes it by at most eps = 1e-12 radians.
                bhilf = breite;
                breite = new Complex(bhilf).sin().mul(new Complex(e)).atanh().mul(new Complex(e))
                         .add(new Complex(re)).tanh().asin().re();
            }
            while(Math.abs(breite - bhilf) > eps);
            im = lam.im();
            // Latitude and longitude must both settle within 1e-12 radians, far tighter than the
            // forward method's threshold. The result is converted to degrees, and null is returned
            // if round 10 passes without convergence.
            if(Math.abs(breite - breitealt) < eps && Math.abs(im - imalt) < eps){
                return new Point2D.Double (breite * 180 / Math.PI, im * 180 / Math.PI);
            }
            breitealt = breite;
            imalt = im;
            gk = gkneu;
        }
        return null;
    }
}
