/*
 * Binds the LabelStyle XML element: optional color, color mode and scale children, written in that
 * order, plus an id attribute. JAXB reads and writes the fields directly, so a null field means
 * the child element is absent.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "color", "colorMode", "scale" })
@XmlRootElement(name = "LabelStyle")
public class LabelStyle {

	protected Color color;
	protected ColorMode colorMode;
	protected Scale scale;
	// The adapter collapses whitespace on unmarshal, so " x  y" is stored as "x y"; XmlID requires
	// the value to be unique in the document.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public Color getColor() {
		return color;
	}

	public void setColor(Color value) {
		this.color = value;
	}

	public ColorMode getColorMode() {
		return colorMode;
	}

	public void setColorMode(ColorMode value) {
		this.colorMode = value;
	}

	public Scale getScale() {
		return scale;
	}

	public void setScale(Scale value) {
		this.scale = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
