/*
 * Stand-in for the linear ring of the ch.geotask GML library (served by no registry): its
 * gml:coordinates.
 */
package ch.geotask.ogc.gml2.geometry;

import org.w3c.dom.Element;

public class GML2_LinearRing extends GML2_Geometry {

    private final GML2_Coordinates coordinates;

    GML2_LinearRing(Element e) {
        Element c = children(e, "coordinates").get(0);
        coordinates = new GML2_Coordinates(c.getTextContent().trim(), attribute(c, "decimal", '.'),
                attribute(c, "cs", ','), attribute(c, "ts", ' '));
    }

    private static char attribute(Element e, String name, char fallback) {
        String value = e.getAttribute(name);
        return value.isEmpty() ? fallback : value.charAt(0);
    }

    public GML2_Coordinates getCoordinates() {
        return coordinates;
    }
}
