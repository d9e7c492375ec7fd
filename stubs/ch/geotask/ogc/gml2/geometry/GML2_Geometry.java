/*
 * Stand-in for the geometry base class of the ch.geotask GML library (served by no registry). Of
 * GML 2's geometries it reads gml:MultiPolygon, which is what the WFS answers here hold.
 */
package ch.geotask.ogc.gml2.geometry;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class GML2_Geometry {

    public static final String GML = "http://www.opengis.net/gml";

    public static GML2_Geometry read(Element e) throws Exception {
        if (e.getLocalName().equals("MultiPolygon")) {
            return new GML2_MultiPolygon(e);
        }
        throw new Exception("GML geometry not supported: " + e.getLocalName());
    }

    /** The GML child elements of e with the given local name. */
    static List<Element> children(Element e, String name) {
        List<Element> list = new ArrayList<Element>();
        NodeList nodes = e.getElementsByTagNameNS(GML, name);
        for (int i = 0; i < nodes.getLength(); i++) {
            list.add((Element) nodes.item(i));
        }
        return list;
    }
}
