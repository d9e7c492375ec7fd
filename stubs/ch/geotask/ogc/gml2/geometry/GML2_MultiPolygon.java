/*
 * Stand-in for the multipolygon of the ch.geotask GML library (served by no registry): the polygons
 * of its gml:polygonMember elements.
 */
package ch.geotask.ogc.gml2.geometry;

import java.util.List;

import org.w3c.dom.Element;

public class GML2_MultiPolygon extends GML2_Geometry {

    private final GML2_Polygon[] polygons;

    GML2_MultiPolygon(Element e) {
        List<Element> list = children(e, "Polygon");
        polygons = new GML2_Polygon[list.size()];
        for (int i = 0; i < polygons.length; i++) {
            polygons[i] = new GML2_Polygon(list.get(i));
        }
    }

    public GML2_Polygon[] getPolygons() {
        return polygons;
    }
}
