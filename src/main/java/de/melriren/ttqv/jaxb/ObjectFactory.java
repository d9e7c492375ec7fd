/*
 * Registry that JAXB uses to create the ttqv binding types and to declare global elements with no
 * namespace. The create methods for the classes just call their constructors. Each XmlElementDecl
 * method wraps a value in a JAXBElement tagged with one of the QName constants, which is how a
 * bare value gets an element name. PointsType relies on this, because its list holds lat and lon
 * values that are told apart only by that name.
 */
package de.melriren.ttqv.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, so element names are unqualified; changing a local
     * name here must match the name in the XmlElementDecl of its factory method.
     */
    private final static QName _LeiEvent_QNAME             = new QName("", "lei_event");
    private final static QName _A_QNAME                    = new QName("", "A");
    private final static QName _L_QNAME                    = new QName("", "L");
    private final static QName _N_QNAME                    = new QName("", "N");
    private final static QName _Sym_QNAME                  = new QName("", "sym");
    private final static QName _RtPos_QNAME                = new QName("", "rt_pos");
    private final static QName _Date_QNAME                 = new QName("", "date");
    private final static QName _Type_QNAME                 = new QName("", "type");
    private final static QName _VectorAngleMag_QNAME       = new QName("", "vector_angle_mag");
    private final static QName _Info_QNAME                 = new QName("", "info");
    private final static QName _Time_QNAME                 = new QName("", "time");
    private final static QName _VectorLength_QNAME         = new QName("", "vector_length");
    private final static QName _Style_QNAME                = new QName("", "style");
    private final static QName _DreIdx_QNAME               = new QName("", "dre_idx");
    private final static QName _Alt_QNAME                  = new QName("", "alt");
    private final static QName _Description_QNAME          = new QName("", "description");
    private final static QName _Name_QNAME                 = new QName("", "name");
    private final static QName _Proxy_QNAME                = new QName("", "proxy");
    private final static QName _Del_QNAME                  = new QName("", "del");
    private final static QName _Lat_QNAME                  = new QName("", "lat");
    private final static QName _VectorAngle_QNAME          = new QName("", "vector_angle");
    private final static QName _Lon_QNAME                  = new QName("", "lon");
    private final static QName _Realtotaldistkm_QNAME      = new QName("", "realtotaldistkm");
    private final static QName _Depth_QNAME                = new QName("", "depth");
    private final static QName _RtIdx_QNAME                = new QName("", "rt_idx");
    private final static QName _WpIdx_QNAME                = new QName("", "wp_idx");
    private final static QName _DrIdx_QNAME                = new QName("", "dr_idx");

    /**
     * JAXB instantiates the registry reflectively, so the public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() {
    }

    public PointsType createPointsType() {
        return new PointsType();
    }

    public WpType createWpType() {
        return new WpType();
    }

    /**
     * A nested class gets a factory named after the outer and inner class, Drawings.Drawing here.
     */
    public Drawings.Drawing createDrawingsDrawing() {
        return new Drawings.Drawing();
    }

    public EntityType createEntityType() {
        return new EntityType();
    }

    public Waypoints createWaypoints() {
        return new Waypoints();
    }

    public Drawings createDrawings() {
        return new Drawings();
    }

    /**
     * Ttqv is the document root; unmarshalling a ttqv file yields an instance of it.
     */
    public Ttqv createTtqv() {
        return new Ttqv();
    }

    /**
     * The third JAXBElement argument is the scope; null puts every element declared here in global
     * scope.
     */
    @XmlElementDecl(namespace = "", name = "lei_event")
    public JAXBElement<String> createLeiEvent(String value) {
        return new JAXBElement<String>(_LeiEvent_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "A")
    public JAXBElement<String> createA(String value) {
        return new JAXBElement<String>(_A_QNAME, String.class, null, value);
    }

    /**
     * The element named L carries a BigDecimal rather than a String, so its text must parse as a
     * decimal number.
     */
    @XmlElementDecl(namespace = "", name = "L")
    public JAXBElement<BigDecimal> createL(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_L_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "N")
    public JAXBElement<String> createN(String value) {
        return new JAXBElement<String>(_N_QNAME, String.class, null, value);
    }

    /**
     * sym is bound as a Byte, matching the byte sym field of WpType, so its values are limited to
     * -128 to 127.
     */
    @XmlElementDecl(namespace = "", name = "sym")
    public JAXBElement<Byte> createSym(Byte value) {
        return new JAXBElement<Byte>(_Sym_QNAME, Byte.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "rt_pos")
    public JAXBElement<String> createRtPos(String value) {
        return new JAXBElement<String>(_RtPos_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "date")
    public JAXBElement<String> createDate(String value) {
        return new JAXBElement<String>(_Date_QNAME, String.class, null, value);
    }

    /**
     * type, date and time are plain Strings; no date parsing or format check happens at this
     * layer.
     */
    @XmlElementDecl(namespace = "", name = "type")
    public JAXBElement<String> createType(String value) {
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "vector_angle_mag")
    public JAXBElement<String> createVectorAngleMag(String value) {
        return new JAXBElement<String>(_VectorAngleMag_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "info")
    public JAXBElement<String> createInfo(String value) {
        return new JAXBElement<String>(_Info_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "time")
    public JAXBElement<String> createTime(String value) {
        return new JAXBElement<String>(_Time_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "vector_length")
    public JAXBElement<String> createVectorLength(String value) {
        return new JAXBElement<String>(_VectorLength_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "style")
    public JAXBElement<String> createStyle(String value) {
        return new JAXBElement<String>(_Style_QNAME, String.class, null, value);
    }

    /**
     * dre_idx is the only element bound as Short, giving it -32768 to 32767 instead of the byte
     * range used for rt_idx and dr_idx.
     */
    @XmlElementDecl(namespace = "", name = "dre_idx")
    public JAXBElement<Short> createDreIdx(Short value) {
        return new JAXBElement<Short>(_DreIdx_QNAME, Short.class, null, value);
    }

    /**
     * alt, lat and lon all use BigDecimal, so a value such as 50.123456 keeps every digit instead
     * of being rounded as a double.
     */
    @XmlElementDecl(namespace = "", name = "alt")
    public JAXBElement<BigDecimal> createAlt(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_Alt_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "proxy")
    public JAXBElement<String> createProxy(String value) {
        return new JAXBElement<String>(_Proxy_QNAME, String.class, null, value);
    }

    /**
     * del is declared globally here as a String and also appears as a String field in WpType and
     * Drawings.Drawing.
     */
    @XmlElementDecl(namespace = "", name = "del")
    public JAXBElement<String> createDel(String value) {
        return new JAXBElement<String>(_Del_QNAME, String.class, null, value);
    }

    /**
     * createLat and createLon produce the elements that go into PointsType.getLatOrLon; adding
     * createLat(new BigDecimal("50.1")) and then createLon(new BigDecimal("9.3")) marshals as a
     * lat element followed by a lon element.
     */
    @XmlElementDecl(namespace = "", name = "lat")
    public JAXBElement<BigDecimal> createLat(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_Lat_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "vector_angle")
    public JAXBElement<String> createVectorAngle(String value) {
        return new JAXBElement<String>(_VectorAngle_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "lon")
    public JAXBElement<BigDecimal> createLon(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_Lon_QNAME, BigDecimal.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "realtotaldistkm")
    public JAXBElement<String> createRealtotaldistkm(String value) {
        return new JAXBElement<String>(_Realtotaldistkm_QNAME, String.class, null, value);
    }

    /**
     * depth, vector_angle, vector_angle_mag and vector_length are bound as Strings, not numbers,
     * so their text passes through unchanged.
     */
    @XmlElementDecl(namespace = "", name = "depth")
    public JAXBElement<String> createDepth(String value) {
        return new JAXBElement<String>(_Depth_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "rt_idx")
    public JAXBElement<Byte> createRtIdx(Byte value) {
        return new JAXBElement<Byte>(_RtIdx_QNAME, Byte.class, null, value);
    }

    /**
     * Unlike dr_idx and rt_idx, wp_idx is declared as a String, matching the String wpIdx field of
     * WpType, so leading zeros or non-numeric text survive.
     */
    @XmlElementDecl(namespace = "", name = "wp_idx")
    public JAXBElement<String> createWpIdx(String value) {
        return new JAXBElement<String>(_WpIdx_QNAME, String.class, null, value);
    }

    /**
     * Byte-typed like rt_idx; Drawings.Drawing stores the same element in a primitive byte field.
     */
    @XmlElementDecl(namespace = "", name = "dr_idx")
    public JAXBElement<Byte> createDrIdx(Byte value) {
        return new JAXBElement<Byte>(_DrIdx_QNAME, Byte.class, null, value);
    }

}
