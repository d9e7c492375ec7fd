/*
 * Stand-in for a feature of the ch.geotask GML library (served by no registry): its child elements
 * as properties, split into those that hold a GML geometry and the others.
 */
package ch.geotask.ogc.gml2.feature;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import ch.geotask.ogc.gml2.geometry.GML2_Geometry;
import ch.geotask.ogc.gml2.geometry.GML2_Property;

public class GML2_Feature {

    private final List<GML2_Property> geometryProperties = new ArrayList<GML2_Property>();
    private final List<GML2_Property> noneGeometryProperties = new ArrayList<GML2_Property>();

    public GML2_Feature(Element feature) throws Exception {
        for (Node n = feature.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                GML2_Property p = new GML2_Property((Element) n);
                (p.getGeometryPropertyValue() != null ? geometryProperties : noneGeometryProperties).add(p);
            }
        }
    }

    public GML2_Property[] getGeometryProperties() {
        return geometryProperties.toArray(new GML2_Property[0]);
    }

    public GML2_Property[] getNoneGeometryProperties() {
        return noneGeometryProperties.toArray(new GML2_Property[0]);
    }
}
