/*
 * Stand-in for the GML to WKT converter of the ch.geotask GML library (served by no registry):
 * writes a multipolygon as WKT, MULTIPOLYGON(((x y, ...), (hole ...)), ...).
 */
package ch.geotask.ogc.gml2.util;

import ch.geotask.ogc.gml2.geometry.GML2_Coordinates;
import ch.geotask.ogc.gml2.geometry.GML2_Geometry;
import ch.geotask.ogc.gml2.geometry.GML2_LinearRing;
import ch.geotask.ogc.gml2.geometry.GML2_MultiPolygon;
import ch.geotask.ogc.gml2.geometry.GML2_Polygon;

public final class GML2_WKT_Converter {

    private GML2_WKT_Converter() {
    }

    public static StringBuffer convertGML2WKT(GML2_Geometry g) throws Exception {
        if (!(g instanceof GML2_MultiPolygon)) {
            throw new Exception("geometry not supported: " + g.getClass().getSimpleName());
        }
        StringBuffer wkt = new StringBuffer("MULTIPOLYGON(");
        GML2_Polygon[] polygons = ((GML2_MultiPolygon) g).getPolygons();
        for (int i = 0; i < polygons.length; i++) {
            wkt.append(i > 0 ? ",(" : "(");
            ring(wkt, polygons[i].getExteriorRing());
            for (GML2_LinearRing hole : polygons[i].getInteriorRings()) {
                wkt.append(",");
                ring(wkt, hole);
            }
            wkt.append(")");
        }
        return wkt.append(")");
    }

    private static void ring(StringBuffer wkt, GML2_LinearRing ring) {
        GML2_Coordinates c = ring.getCoordinates();
        String[] tuples = c.getCoordinates().split(java.util.regex.Pattern.quote(String.valueOf(c.getTupleSeperator())));
        wkt.append("(");
        for (int i = 0; i < tuples.length; i++) {
            String[] xy = tuples[i].split(java.util.regex.Pattern.quote(String.valueOf(c.getCoordinateSeperator())));
            wkt.append(i > 0 ? ", " : "").append(xy[0].replace(c.getDecimal(), '.')).append(' ').append(xy[1].replace(c.getDecimal(), '.'));
        }
        wkt.append(")");
    }
}
