/*
 * Maps the PolyStyle XML element through JAXB field access: four optional child elements plus an
 * optional id attribute, whose whitespace is collapsed and which is registered as an XML ID. Each
 * property is a plain getter and setter pair with no checks, and a null field leaves its element
 * out of the output.
 */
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
 * propOrder fixes the output order color, colorMode, fill, outline, whatever the field order is.
 * Each listed name must match a field, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "color",
    "colorMode",
    "fill",
    "outline"
})
@XmlRootElement(name = "PolyStyle")
public class PolyStyle {

	
	// With no @XmlElement, each element name defaults to its field name, so color maps to a color
	// element.
	protected Color color;
	protected ColorMode colorMode;
	protected Fill fill;
	protected Outline outline;
	@XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
	
	public Color getColor() {
		return this.color;
	}
	
	public void setColor(Color value) {
		this.color = value;
	}

	public ColorMode getColorMode() {
		return this.colorMode;
	}
	
	public void setColorMode(ColorMode value) {
		this.colorMode = value;
	}
	
	public Fill getFill() {
		return this.fill;
	}
	
	public void setFill(Fill value) {
		this.fill = value;
	}
	
	public Outline getOutline() {
		return this.outline;
	}
	
	public void setOutline(Outline value) {
		this.outline = value;
	}
	
	/**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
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
