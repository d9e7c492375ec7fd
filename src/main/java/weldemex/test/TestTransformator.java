/*
 * JUnit 3 test case whose single test passes the point (48, 11) to
 * Transformator.transformGeographischNachGK4 and prints the result without asserting anything.
 */
package weldemex.test;

import de.melriren.geod.trafo.Transformator;

import java.awt.geom.Point2D;

import junit.framework.TestCase;

public class TestTransformator extends TestCase {

  public void testTransformWGS84_To_GK4() {
    Point2D.Double p = Transformator.transformGeographischNachGK4(new Point2D.Double(48, 11));
    System.out.println(p);
  }

}
