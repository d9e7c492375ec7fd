/*
 * Holds one GPX 1.1 waypoint for reading and writing: five optional child elements and the
 * required lat and lon attributes, all plain fields that JAXB fills or writes directly, each with
 * a getter and setter. Setters store values as given, and nothing checks lat or lon ranges.
 * Children are written in propOrder, so a point given name "Top" and then ele 512.5 still comes
 * out with ele before name.
 */
package de.melriren.gpx1_1.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A waypoint, point of interest, or named feature on a map.
 * 
 * <p>Java class for wptType complex type: the schema's elements up to sym, in its order, and the
 * lat and lon attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wptType", propOrder = {
    "ele",
    "name",
    "cmt",
    "desc",
    "sym"
})
public class WptType {

    // Elevation as an exact decimal; null leaves the element out.
    protected BigDecimal ele;
    protected String name;
    protected String cmt;
    protected String desc;
    protected String sym;
    @XmlAttribute(name = "lat", required = true)
    protected BigDecimal lat;
    @XmlAttribute(name = "lon", required = true)
    protected BigDecimal lon;

    public BigDecimal getEle() {
        return ele;
    }

    public void setEle(BigDecimal value) {
        this.ele = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getCmt() {
        return cmt;
    }

    public void setCmt(String value) {
        this.cmt = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public String getSym() {
        return sym;
    }

    public void setSym(String value) {
        this.sym = value;
    }

    public BigDecimal getLat() {
        return lat;
    }

    public void setLat(BigDecimal value) {
        this.lat = value;
    }

    public BigDecimal getLon() {
        return lon;
    }

    public void setLon(BigDecimal value) {
        this.lon = value;
    }
}
