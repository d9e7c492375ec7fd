package de.melriren.google.xmlbinding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding for the "ColorStyle" element, with three optional children written in the propOrder
 * sequence antialias, color, colorMode. Field access means the annotations on the fields control
 * the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "antialias",
    "color",
    "colorMode"
})
@XmlRootElement(name = "ColorStyle")
public class ColorStyle {

    // The element names come from the field names, so renaming a field changes the XML element
    // that is read or written.
    protected Antialias antialias;
    protected Color color;
    protected ColorMode colorMode;
    // Optional XML ID attribute. It is omitted when null, its whitespace is collapsed, and it must
    // be unique per document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the antialias property.
     * 
     * @return
     *     possible object is
     *     {@link Antialias }
     *     
     */
    public Antialias getAntialias() {
        return antialias;
    }

    /**
     * Sets the value of the antialias property.
     * 
     * @param value
     *     allowed object is
     *     {@link Antialias }
     *     
     */
    public void setAntialias(Antialias value) {
        this.antialias = value;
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
     * Gets the value of the colorMode property.
     * 
     * @return
     *     possible object is
     *     {@link ColorMode }
     *     
     */
    public ColorMode getColorMode() {
        return colorMode;
    }

    /**
     * Sets the value of the colorMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ColorMode }
     *     
     */
    public void setColorMode(ColorMode value) {
        this.colorMode = value;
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
