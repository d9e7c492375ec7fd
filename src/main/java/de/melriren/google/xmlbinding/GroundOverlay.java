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
 * Binding for the "GroundOverlay" element. Icon, LatLonBox and LookAt come first in propOrder,
 * followed by the lowercase single-valued children in alphabetical order. Changing propOrder
 * changes the order of elements written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "icon",
    "latLonBox",
    "lookAt",
    "color",
    "drawOrder",
    "name",
    "opacity",
    "rotation",
    "texMat",
    "visibility"
})
@XmlRootElement(name = "GroundOverlay")
public class GroundOverlay {

    // Marked required in the schema mapping, but the list still starts empty through the lazy
    // getter. At least one Icon must be added for the output to contain the element.
    @XmlElement(name = "Icon", required = true)
    protected List<Icon> icon;
    // Also marked required and also a list. With nothing added, no LatLonBox element is written.
    @XmlElement(name = "LatLonBox", required = true)
    protected List<LatLonBox> latLonBox;
    // Single optional LookAt. Setting it again replaces the previous value.
    @XmlElement(name = "LookAt")
    protected LookAt lookAt;
    // Element names come from the field names here, so they are written lowercase. A null field
    // writes nothing.
    protected Color color;
    protected DrawOrder drawOrder;
    protected Name name;
    protected Opacity opacity;
    protected Rotation rotation;
    protected TexMat texMat;
    protected Visibility visibility;
    // Optional XML ID attribute. It is omitted when null, whitespace is collapsed, and it must be
    // unique across the marshalled document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
        // Created on first access, so callers never receive null and can add to the list directly.
        if (icon == null) {
            icon = new ArrayList<Icon>();
        }
        return this.icon;
    }

    /**
     * Gets the value of the latLonBox property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the latLonBox property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLatLonBox().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LatLonBox }
     * 
     * 
     */
    public List<LatLonBox> getLatLonBox() {
        // Created on first access. Entries are written in insertion order.
        if (latLonBox == null) {
            latLonBox = new ArrayList<LatLonBox>();
        }
        return this.latLonBox;
    }

    /**
     * Gets the value of the lookAt property.
     * 
     * @return
     *     possible object is
     *     {@link LookAt }
     *     
     */
    public LookAt getLookAt() {
        return lookAt;
    }

    /**
     * Sets the value of the lookAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link LookAt }
     *     
     */
    public void setLookAt(LookAt value) {
        this.lookAt = value;
    }

    /**
     * Gets the value of the color property.
     * 
     * @return
     *     possible object is
     *     {@link Color }
     *     
     */
    public Color getColor() {
        return color;
    }

    /**
     * Sets the value of the color property.
     * 
     * @param value
     *     allowed object is
     *     {@link Color }
     *     
     */
    public void setColor(Color value) {
        this.color = value;
    }

    /**
     * Gets the value of the drawOrder property.
     * 
     * @return
     *     possible object is
     *     {@link DrawOrder }
     *     
     */
    public DrawOrder getDrawOrder() {
        return drawOrder;
    }

    /**
     * Sets the value of the drawOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link DrawOrder }
     *     
     */
    public void setDrawOrder(DrawOrder value) {
        this.drawOrder = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link Name }
     *     
     */
    public Name getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link Name }
     *     
     */
    public void setName(Name value) {
        this.name = value;
    }

    /**
     * Gets the value of the opacity property.
     * 
     * @return
     *     possible object is
     *     {@link Opacity }
     *     
     */
    public Opacity getOpacity() {
        return opacity;
    }

    /**
     * Sets the value of the opacity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Opacity }
     *     
     */
    public void setOpacity(Opacity value) {
        this.opacity = value;
    }

    /**
     * Gets the value of the rotation property.
     * 
     * @return
     *     possible object is
     *     {@link Rotation }
     *     
     */
    public Rotation getRotation() {
        return rotation;
    }

    /**
     * Sets the value of the rotation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Rotation }
     *     
     */
    public void setRotation(Rotation value) {
        this.rotation = value;
    }

    /**
     * Gets the value of the texMat property.
     * 
     * @return
     *     possible object is
     *     {@link TexMat }
     *     
     */
    public TexMat getTexMat() {
        return texMat;
    }

    /**
     * Sets the value of the texMat property.
     * 
     * @param value
     *     allowed object is
     *     {@link TexMat }
     *     
     */
    public void setTexMat(TexMat value) {
        this.texMat = value;
    }

    /**
     * Gets the value of the visibility property.
     * 
     * @return
     *     possible object is
     *     {@link Visibility }
     *     
     */
    public Visibility getVisibility() {
        return visibility;
    }

    /**
     * Sets the value of the visibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Visibility }
     *     
     */
    public void setVisibility(Visibility value) {
        this.visibility = value;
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
