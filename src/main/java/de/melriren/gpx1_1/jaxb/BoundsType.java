/*
 * Holds the four bounds attributes for GPX 1.1, with setters so a caller can build bounds for
 * writing as well as read them; MetadataType keeps one instance in its bounds field. Each setter
 * stores the given BigDecimal as is, with no range check and no test that min lies below max, so
 * callers must keep minlat ≤ maxlat and minlon ≤ maxlon themselves.
 */
package de.melriren.gpx1_1.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Two lat/lon pairs defining the extent of an element.
 * 
 * <p>Java class for boundsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boundsType")
public class BoundsType {

    /**
     * A null value here makes the marshaller leave the minlat attribute out.
     */
    @XmlAttribute(name = "minlat", required = true)
    protected BigDecimal minlat;
    @XmlAttribute(name = "minlon", required = true)
    protected BigDecimal minlon;
    @XmlAttribute(name = "maxlat", required = true)
    protected BigDecimal maxlat;
    @XmlAttribute(name = "maxlon", required = true)
    protected BigDecimal maxlon;

    public BigDecimal getMinlat() {
        return minlat;
    }

    public void setMinlat(BigDecimal value) {
        this.minlat = value;
    }

    public BigDecimal getMinlon() {
        return minlon;
    }

    public void setMinlon(BigDecimal value) {
        this.minlon = value;
    }

    public BigDecimal getMaxlat() {
        return maxlat;
    }

    public void setMaxlat(BigDecimal value) {
        this.maxlat = value;
    }

    public BigDecimal getMaxlon() {
        return maxlon;
    }

    public void setMaxlon(BigDecimal value) {
        this.maxlon = value;
    }
}
