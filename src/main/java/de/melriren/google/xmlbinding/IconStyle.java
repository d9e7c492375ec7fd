/*
 * Binds the IconStyle XML element, which holds a list of nested Icon objects plus color, color
 * mode, heading and scale, written in propOrder sequence. JAXB accesses the fields directly, and
 * the id attribute is the element's XML ID.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "icon", "color", "colorMode", "heading",
		"scale" })
@XmlRootElement(name = "IconStyle")
public class IconStyle {

	// The explicit name makes each entry an Icon element, while propOrder still refers to the
	// field name icon rather than to the element name.
	@XmlElement(name = "Icon")
	protected List<Icon> icon;
	protected Color color;
	protected ColorMode colorMode;
	protected Heading heading;
	protected Scale scale;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// Lazily creates the list so callers never see null; whatever is added to the returned list
	// gets marshalled.
	public List<Icon> getIcon() {
		if (icon == null) {
			icon = new ArrayList<Icon>();
		}
		return this.icon;
	}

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

	public Heading getHeading() {
		return heading;
	}

	public void setHeading(Heading value) {
		this.heading = value;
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
