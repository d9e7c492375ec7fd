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
    "icon",
    "drawOrder",
    "name",
    "opacity",
    "overlayXY",
    "rotation",
    "rotationXY",
    "screenXY",
    "size",
    "texMat",
    "visibility"
})
@XmlRootElement(name = "ScreenOverlay")
public class ScreenOverlay {

    // required = true only makes the element mandatory in a generated schema. An empty icon list
    // still marshals without error unless the marshaller validates against a schema. Every Icon is
    // written before any of the fields below, as propOrder dictates.
    @XmlElement(name = "Icon", required = true)
    protected List<Icon> icon;
    // These fields have no @XmlElement, so each maps to an element named exactly like the field,
    // e.g. "drawOrder", "overlayXY", "texMat". Renaming a field changes the XML element name and
    // must be mirrored in propOrder, or creating the JAXBContext fails. A null field is simply
    // left out when marshalling.
    protected DrawOrder drawOrder;
    protected Name name;
    protected Opacity opacity;
    protected OverlayXY overlayXY;
    protected Rotation rotation;
    protected RotationXY rotationXY;
    protected ScreenXY screenXY;
    protected Size size;
    protected TexMat texMat;
    protected Visibility visibility;
    // CollapsedStringAdapter trims the id and collapses inner whitespace to single spaces before
    // use. As an XML ID it must be unique within the whole document, across all element types, so
    // another ScreenOverlay or Style cannot reuse it.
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
        // Created on first access, so callers never see null. JAXB fills the field directly while
        // unmarshalling, so this path runs only when no Icon element was read.
        if (icon == null) {
            icon = new ArrayList<Icon>();
        }
        return this.icon;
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
        // A null here drops the drawOrder element from the output; no default is written in its
        // place.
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
     * Gets the value of the overlayXY property.
     * 
     * @return
     *     possible object is
     *     {@link OverlayXY }
     *     
     */
    public OverlayXY getOverlayXY() {
        return overlayXY;
    }

    /**
     * Sets the value of the overlayXY property.
     * 
     * @param value
     *     allowed object is
     *     {@link OverlayXY }
     *     
     */
    public void setOverlayXY(OverlayXY value) {
        this.overlayXY = value;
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
     * Gets the value of the rotationXY property.
     * 
     * @return
     *     possible object is
     *     {@link RotationXY }
     *     
     */
    public RotationXY getRotationXY() {
        return rotationXY;
    }

    /**
     * Sets the value of the rotationXY property.
     * 
     * @param value
     *     allowed object is
     *     {@link RotationXY }
     *     
     */
    public void setRotationXY(RotationXY value) {
        this.rotationXY = value;
    }

    /**
     * Gets the value of the screenXY property.
     * 
     * @return
     *     possible object is
     *     {@link ScreenXY }
     *     
     */
    public ScreenXY getScreenXY() {
        return screenXY;
    }

    /**
     * Sets the value of the screenXY property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScreenXY }
     *     
     */
    public void setScreenXY(ScreenXY value) {
        this.screenXY = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link Size }
     *     
     */
    public Size getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Size }
     *     
     */
    public void setSize(Size value) {
        this.size = value;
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
