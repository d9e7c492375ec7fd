/*
 * Sends points through Transformator's static methods, using Bessel axes for Gauss-Krüger and
 * WGS84 axes for UTM. Forward values are checked to 0.01 and the inverse to 1e-9 degrees. Input
 * points carry latitude in x and longitude in y, and the expected projected points have northing
 * in x and easting in y. The fixed-strip methods must agree with the general one, and converting
 * between strips must happen only next to the target strip. Two programs are run in separate
 * processes.
 */
package de.melriren.geod.trafo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;

import org.junit.Test;

import weldemex.Programs;

/**
 * Transformator through Complex: geographic to Gauss-Krüger and UTM and back, against reference
 * values, and the programs that call it.
 */
public class TransformatorTest {

    /**
     * Semi-major and semi-minor axes of each ellipsoid in metres, passed to the general methods.
     */
    private static final double BESSEL_A = 6377397.15508, BESSEL_B = 6356078.96290;
    private static final double WGS84_A = 6378137.0, WGS84_B = 6356752.31425;

    @Test
    public void gaussKruegerRoundTrip() {
        Point2D.Double gk = Transformator.transformGeographischInGaussKrueger(new Point2D.Double(48, 11), BESSEL_A, BESSEL_B);
        assertEquals(5318369.15, gk.x, 0.01);
        assertEquals(4425384.11, gk.y, 0.01);
        Point2D.Double geo = Transformator.transformGaussKruegerInGeographisch(new Point2D.Double(gk.x, gk.y), BESSEL_A, BESSEL_B);
        assertEquals(48, geo.x, 1e-9);
        assertEquals(11, geo.y, 1e-9);
        // Only the easting is compared with the general Bessel result, and only the longitude on
        // the way back.
        Point2D.Double gk4 = Transformator.transformGeographischNachGK4(new Point2D.Double(48, 11));
        assertEquals(gk.y, gk4.y, 1e-6);
        Point2D.Double back = Transformator.transformGK4NachGeographisch(gk4);
        assertEquals(11, back.y, 1e-9);
    }

    @Test
    public void utmRoundTrip() {
        Point2D.Double utm = Transformator.transformGeographischInUTM(new Point2D.Double(48, 11), WGS84_A, WGS84_B);
        assertEquals(5318235.61, utm.x, 0.01);
        assertEquals(32649187.87, utm.y, 0.01);
        Point2D.Double geo = Transformator.transformUTMinGeographisch(new Point2D.Double(utm.x, utm.y), WGS84_A, WGS84_B);
        assertEquals(48, geo.x, 1e-9);
        assertEquals(11, geo.y, 1e-9);
    }

    @Test
    public void stripChangeOnlyInTheAdjacentHalfStrip() {
        // 10.6 degrees, forced into strip 3, lies just past the border to strip 4. Converting
        // those coordinates to strip 4 must match projecting the point into strip 4 directly.
        Point2D.Double gk3 = Transformator.transformGeographischNachGK3(new Point2D.Double(48, 10.6));
        Point2D.Double gk4 = Transformator.transformGaussKruegerInGaussKrueger(new Point2D.Double(gk3.x, gk3.y), BESSEL_A, BESSEL_B, 4);
        Point2D.Double expected = Transformator.transformGeographischNachGK4(new Point2D.Double(48, 10.6));
        assertEquals(expected.x, gk4.x, 1e-6);
        assertEquals(expected.y, gk4.y, 1e-6);
        Point2D.Double far = new Point2D.Double(5318000, 3425000);
        // A point outside the half strip next to strip 4 is returned as the very same object,
        // which assertSame checks.
        assertSame(far, Transformator.transformGaussKruegerInGaussKrueger(far, BESSEL_A, BESSEL_B, 4));
    }

    @Test
    public void testTransformatorJobRunsUnderJUnit() throws Exception {
        String out = Programs.run(Programs.folder("TestTransformator"), null, 60, "junit.textui.TestRunner",
                "weldemex.test.TestTransformator");
        // The printed point must start with the same northing that gaussKruegerRoundTrip expects.
        assertTrue(out, out.contains("Point2D.Double[5318369.15") && out.contains("OK (1 test)"));
    }

    @Test
    public void schneeflockePrintsGeographicPoints() throws Exception {
        String out = Programs.run(Programs.folder("Schneeflocke"), "]", 60, "weldemex.test.Schneeflocke");
        // Only the start of the output is checked: the first pair as printed, then the beginning
        // of the first geographic point.
        assertTrue(out, out.startsWith("683060.5239722879 - 5338667.2518888\nPoint2D.Double[48.1748556"));
    }
}
