package de.melriren.google.xmlbinding;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "balloonStyle",
    "colorStyle",
    "icon",
    "iconStyle",
    "labelStyle",
    "lineStyle",
    "polyStyle",
    "geomScale",
    "geomColor"
})
@XmlRootElement(name = "Style")
public class Style {

    // Each of these single-valued style elements is optional. A null field is omitted on marshal,
    // and an absent element leaves it null after unmarshal. Output order follows propOrder, so
    // BalloonStyle always precedes ColorStyle, and both come before the Icon list.
    @XmlElement(name = "BalloonStyle")
    protected BalloonStyle balloonStyle;
    @XmlElement(name = "ColorStyle")
    protected ColorStyle colorStyle;
    // The only list among the style elements. All Icon entries are written together between
    // ColorStyle and IconStyle, regardless of when they were added.
    @XmlElement(name = "Icon")
    protected List<Icon> icon;
    @XmlElement(name = "IconStyle")
    protected IconStyle iconStyle;
    @XmlElement(name = "LabelStyle")
    protected LabelStyle labelStyle;
    @XmlElement(name = "LineStyle")
    protected LineStyle lineStyle;
    @XmlElement(name = "PolyStyle")
    protected PolyStyle polyStyle;
    // Without @XmlElement these map to lowercase "geomScale" and "geomColor" elements, unlike the
    // capitalised style elements above. They are written last, after PolyStyle. Renaming either
    // field must be mirrored in propOrder, or creating the JAXBContext fails.
    protected GeomScale geomScale;
    protected GeomColor geomColor;
    // The id is trimmed and has inner whitespace collapsed. As an XML ID it must be unique within
    // one document, including against ids on other element types.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the balloonStyle property.
     * 
     * @return
     *     possible object is
     *     {@link BalloonStyle }
     *     
     */
    public BalloonStyle getBalloonStyle() {
        return balloonStyle;
    }

    /**
     * Sets the value of the balloonStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link BalloonStyle }
     *     
     */
    public void setBalloonStyle(BalloonStyle value) {
        this.balloonStyle = value;
    }

    /**
     * Gets the value of the colorStyle property.
     * 
     * @return
     *     possible object is
     *     {@link ColorStyle }
     *     
     */
    public ColorStyle getColorStyle() {
        return colorStyle;
    }

    /**
     * Sets the value of the colorStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link ColorStyle }
     *     
     */
    public void setColorStyle(ColorStyle value) {
        this.colorStyle = value;
    }

    /**
     * Gets the value of the icon property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icon property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcon().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Icon }
     * 
     * 
     */
    public List<Icon> getIcon() {
        // Created on first access so callers never get null. Items added to the returned list
        // appear in the next marshal.
        if (icon == null) {
            icon = new ArrayList<Icon>();
        }
        return this.icon;
    }

    /**
     * Gets the value of the iconStyle property.
     * 
     * @return
     *     possible object is
     *     {@link IconStyle }
     *     
     */
    public IconStyle getIconStyle() {
        return iconStyle;
    }

    /**
     * Sets the value of the iconStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link IconStyle }
     *     
     */
    public void setIconStyle(IconStyle value) {
        this.iconStyle = value;
    }

    /**
     * Gets the value of the labelStyle property.
     * 
     * @return
     *     possible object is
     *     {@link LabelStyle }
     *     
     */
    public LabelStyle getLabelStyle() {
        return labelStyle;
    }

    /**
     * Sets the value of the labelStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link LabelStyle }
     *     
     */
    public void setLabelStyle(LabelStyle value) {
        this.labelStyle = value;
    }

    /**
     * Gets the value of the lineStyle property.
     * 
     * @return
     *     possible object is
     *     {@link LineStyle }
     *     
     */
    public LineStyle getLineStyle() {
        return lineStyle;
    }

    /**
     * Sets the value of the lineStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineStyle }
     *     
     */
    public void setLineStyle(LineStyle value) {
        this.lineStyle = value;
    }

    /**
     * Gets the value of the polyStyle property.
     * 
     * @return
     *     possible object is
     *     {@link PolyStyle }
     *     
     */
    public PolyStyle getPolyStyle() {
        return polyStyle;
    }

    /**
     * Sets the value of the polyStyle property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolyStyle }
     *     
     */
    public void setPolyStyle(PolyStyle value) {
        this.polyStyle = value;
    }

    /**
     * Gets the value of the geomScale property.
     * 
     * @return
     *     possible object is
     *     {@link GeomScale }
     *     
     */
    public GeomScale getGeomScale() {
        return geomScale;
    }

    /**
     * Sets the value of the geomScale property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeomScale }
     *     
     */
    public void setGeomScale(GeomScale value) {
        this.geomScale = value;
    }

    /**
     * Gets the value of the geomColor property.
     * 
     * @return
     *     possible object is
     *     {@link GeomColor }
     *     
     */
    public GeomColor getGeomColor() {
        return geomColor;
    }

    /**
     * Sets the value of the geomColor property.
     * 
     * @param value
     *     allowed object is
     *     {@link GeomColor }
     *     
     */
    public void setGeomColor(GeomColor value) {
        this.geomColor = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
