/*
 * Stand-in for the feature collection of the ch.geotask GML library (served by no registry): the
 * features of the gml:featureMember elements below a collection element.
 */
package ch.geotask.ogc.gml2.feature;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import ch.geotask.ogc.gml2.geometry.GML2_Geometry;

public class GML2_FeatureCollection {

    private final GML2_Feature[] features;

    public GML2_FeatureCollection(Element collection) throws Exception {
        List<GML2_Feature> list = new ArrayList<GML2_Feature>();
        NodeList members = collection.getElementsByTagNameNS(GML2_Geometry.GML, "featureMember");
        for (int i = 0; i < members.getLength(); i++) {
            for (Node n = members.item(i).getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    list.add(new GML2_Feature((Element) n));
                }
            }
        }
        features = list.isEmpty() ? null : list.toArray(new GML2_Feature[0]);
    }

    /** The features, or null when the collection holds none. */
    public GML2_Feature[] getFeatures() {
        return features;
    }
}
