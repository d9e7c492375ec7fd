/*
 * Binds the LineStyle XML element: optional color, color mode and width children, written in that
 * order, plus an id attribute. JAXB reads and writes the fields directly, so a null field means
 * the child is absent.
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
@XmlType(name = "", propOrder = { "color", "colorMode", "width" })
@XmlRootElement(name = "LineStyle")
public class LineStyle {

	protected Color color;
	protected ColorMode colorMode;
	protected Width width;
	// The adapter collapses whitespace on unmarshal, so " a  b" is stored as "a b"; XmlID requires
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

	public Width getWidth() {
		return width;
	}

	public void setWidth(Width value) {
		this.width = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
