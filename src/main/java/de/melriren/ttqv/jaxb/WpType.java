/*
 * JAXB binding for wpType, one waypoint with 21 child elements written in the order given by
 * propOrder. Coordinates and altitude are BigDecimal, rt_idx and sym are primitive bytes, and
 * every other child is kept as raw String text. Apart from those five, no conversion or validation
 * happens at this layer. The getters and setters only read and write the fields, while JAXB itself
 * uses the fields directly.
 */
package de.melriren.ttqv.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each entry in propOrder must name a field; renaming a field without updating this list makes
 * JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wpType", propOrder = { "wpIdx", "name", "lat", "lon",
        "description", "date", "time", "alt", "proxy", "depth",
        "vectorAngle", "vectorAngleMag", "vectorLength", "info", "style",
        "rtIdx", "rtPos", "sym", "del", "leiEvent", "realtotaldistkm" })
public class WpType {

    // Element names with underscores are mapped to camelCase fields through the name attribute;
    // the Java name alone would not match the XML.
    @XmlElement(name = "wp_idx", required = true)
    protected String     wpIdx;
    @XmlElement(required = true)
    protected String     name;
    // BigDecimal keeps the value as written, including its scale, so 50.10 marshals back as 50.10
    // rather than 50.1.
    @XmlElement(required = true)
    protected BigDecimal lat;
    @XmlElement(required = true)
    protected BigDecimal lon;
    @XmlElement(required = true)
    protected String     description;
    @XmlElement(required = true)
    protected String     date;
    @XmlElement(required = true)
    protected String     time;
    @XmlElement(required = true)
    protected BigDecimal alt;
    @XmlElement(required = true)
    protected String     proxy;
    // depth, like the vector fields below, stays a String, so numeric text is not checked.
    @XmlElement(required = true)
    protected String     depth;
    @XmlElement(name = "vector_angle", required = true)
    protected String     vectorAngle;
    @XmlElement(name = "vector_angle_mag", required = true)
    protected String     vectorAngleMag;
    @XmlElement(name = "vector_length", required = true)
    protected String     vectorLength;
    @XmlElement(required = true)
    protected String     info;
    @XmlElement(required = true)
    protected String     style;
    // A primitive byte is not marked required and reads as 0 when rt_idx is absent, so an explicit
    // 0 cannot be told apart from a missing element.
    @XmlElement(name = "rt_idx")
    protected byte       rtIdx;
    @XmlElement(name = "rt_pos", required = true)
    protected String     rtPos;
    // sym has no annotation, so field access binds it as an element named sym; like rtIdx it holds
    // -128 to 127 and defaults to 0.
    protected byte       sym;
    @XmlElement(required = true)
    protected String     del;
    @XmlElement(name = "lei_event", required = true)
    protected String     leiEvent;
    @XmlElement(required = true)
    protected String     realtotaldistkm;

    // wpIdx is a String, unlike the byte drIdx of Drawings.Drawing, so its text is returned
    // unchanged.
    public String getWpIdx() {
        return wpIdx;
    }

    public void setWpIdx(String value) {
        this.wpIdx = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns null when lat was neither unmarshalled nor set.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // date and time are separate raw strings; combining them into a timestamp is up to the caller.
    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public BigDecimal getAlt() {
        return alt;
    }

    public void setAlt(BigDecimal value) {
        this.alt = value;
    }

    public String getProxy() {
        return proxy;
    }

    public void setProxy(String value) {
        this.proxy = value;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String value) {
        this.depth = value;
    }

    public String getVectorAngle() {
        return vectorAngle;
    }

    public void setVectorAngle(String value) {
        this.vectorAngle = value;
    }

    public String getVectorAngleMag() {
        return vectorAngleMag;
    }

    public void setVectorAngleMag(String value) {
        this.vectorAngleMag = value;
    }

    public String getVectorLength() {
        return vectorLength;
    }

    public void setVectorLength(String value) {
        this.vectorLength = value;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String value) {
        this.info = value;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String value) {
        this.style = value;
    }

    public byte getRtIdx() {
        return rtIdx;
    }

    public void setRtIdx(byte value) {
        this.rtIdx = value;
    }

    public String getRtPos() {
        return rtPos;
    }

    public void setRtPos(String value) {
        this.rtPos = value;
    }

    public byte getSym() {
        return sym;
    }

    public void setSym(byte value) {
        this.sym = value;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String value) {
        this.del = value;
    }

    public String getLeiEvent() {
        return leiEvent;
    }

    public void setLeiEvent(String value) {
        this.leiEvent = value;
    }

    public String getRealtotaldistkm() {
        return realtotaldistkm;
    }

    public void setRealtotaldistkm(String value) {
        this.realtotaldistkm = value;
    }


}
