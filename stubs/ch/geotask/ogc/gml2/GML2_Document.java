/*
 * Stand-in for the GML 2 document reader of the ch.geotask GML library (served by no registry),
 * written from its callers: reads a GML 2 feature collection (a WFS GetFeature answer) into
 * features, their plain properties and their geometries (multipolygons of linear rings).
 */
package ch.geotask.ogc.gml2;

import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import ch.geotask.ogc.gml2.feature.GML2_FeatureCollection;

public class GML2_Document {

    private final GML2_FeatureCollection featureCollection;

    public GML2_Document(Reader reader) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new InputSource(reader));
        featureCollection = new GML2_FeatureCollection(doc.getDocumentElement());
    }

    public GML2_FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
