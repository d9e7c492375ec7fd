package de.melriren.gpx1_1.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * GPX documents contain a metadata header, followed by waypoints, routes, and tracks.
 * 
 * <p>Java class for gpxType complex type, with the metadata and waypoints; routes, tracks and
 * extensions are not bound. It is no root element: the document element is the
 * JAXBElement that ObjectFactory.createGpx wraps around it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "gpxType", propOrder = {
    "metadata",
    "wpt"
})
public class GpxType {

    protected MetadataType metadata;
    protected List<WptType> wpt;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "creator", required = true)
    protected String creator;

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    /**
     * The live list of waypoints; add to it to add a waypoint.
     */
    public List<WptType> getWpt() {
        if (wpt == null) {
            wpt = new ArrayList<WptType>();
        }
        return this.wpt;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String value) {
        this.creator = value;
    }
}
