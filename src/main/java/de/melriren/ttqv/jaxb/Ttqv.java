/*
 * JAXB root binding for a ttqv document: an optional drawings child, then an optional waypoints
 * child, plus version and date attributes that the schema marks as required.
 */
package de.melriren.ttqv.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "drawings", "waypoints" })
@XmlRootElement(name = "ttqv")
public class Ttqv {

    // With field access these unannotated fields still map to child elements named drawings and
    // waypoints, written in propOrder; absent ones stay null.
    protected Drawings  drawings;
    protected Waypoints waypoints;
    @XmlAttribute(required = true)
    protected String    version;
    // date is kept as raw text; nothing here parses it.
    @XmlAttribute(required = true)
    protected String    date;

    public Drawings getDrawings() {
        return drawings;
    }

    public void setDrawings(Drawings value) {
        this.drawings = value;
    }

    public Waypoints getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(Waypoints value) {
        this.waypoints = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

}
