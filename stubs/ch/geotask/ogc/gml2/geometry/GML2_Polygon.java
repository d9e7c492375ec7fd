/*
 * Stand-in for the polygon of the ch.geotask GML library (served by no registry): the linear ring
 * of gml:outerBoundaryIs and those of gml:innerBoundaryIs.
 */
package ch.geotask.ogc.gml2.geometry;

import java.util.List;

import org.w3c.dom.Element;

public class GML2_Polygon extends GML2_Geometry {

    private final GML2_LinearRing exterior;
    private final GML2_LinearRing[] interiors;

    GML2_Polygon(Element e) {
        exterior = new GML2_LinearRing(children(children(e, "outerBoundaryIs").get(0), "LinearRing").get(0));
        List<Element> inner = children(e, "innerBoundaryIs");
        interiors = new GML2_LinearRing[inner.size()];
        for (int i = 0; i < interiors.length; i++) {
            interiors[i] = new GML2_LinearRing(children(inner.get(i), "LinearRing").get(0));
        }
    }

    public GML2_LinearRing getExteriorRing() {
        return exterior;
    }

    public GML2_LinearRing[] getInteriorRings() {
        return interiors;
    }
}
