/*
 * Computes a new point from a station by polar measurement: direction and zenith angle in gon,
 * slope distance, instrument and target heights.
 */
package weldemex.geod;

public final class Verm {

    private Verm() {}

    /**
     * Gon-to-radian divisor, 200/π.
     */
    private static final double RHO=63.6619772368;

    public static Point3D polAnh(Point3D std, String ptN,
                                 double	ri, double zewi, double schr,
                                 double iHoe, double zHoe, boolean istaz) {

        /* Berechne x, y, z des neuen Punktes */
        double eux = std.getX() + hstr(schr,zewi)*Math.cos(ri/RHO);
        double euy = std.getY() + hstr(schr,zewi)*Math.sin(ri/RHO);
        double euz = 0.0;
        // Height is computed only when istaz is set; otherwise z stays 0.
        if (istaz)  {
            euz = std.getZ() + iHoe - zHoe + vstr(schr,zewi);
        }

        /* neuen Punkt anhängen */
        Point3D neuPt = new Point3D(ptN, eux, euy, euz);

        return neuPt;
   }

   /**
    * A zenith angle of 100 gon gives sin(π/2)=1, so the whole slope distance lies horizontal.
    */
   public static double hstr(double scht, double zewi) {
        return (scht*Math.sin(zewi/RHO));
   }

   public static double vstr(double scht, double zewi) {
        return (scht*Math.cos(zewi/RHO));
   }
}
