/*
 * Stand-in for a feature property of the ch.geotask GML library (served by no registry): either a
 * geometry or a plain value, the element's text.
 */
package ch.geotask.ogc.gml2.geometry;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GML2_Property {

    private final Object value;
    private final GML2_Geometry geometry;

    public GML2_Property(Element property) throws Exception {
        GML2_Geometry g = null;
        for (Node n = property.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && GML2_Geometry.GML.equals(n.getNamespaceURI())) {
                g = GML2_Geometry.read((Element) n);
            }
        }
        geometry = g;
        value = g != null ? g : property.getTextContent().trim();
    }

    public Object getPropertyObject() {
        return value;
    }

    /** The geometry, or null for a plain property. */
    public GML2_Geometry getGeometryPropertyValue() {
        return geometry;
    }
}
