/*
 * Binds the LinearRing XML element, which holds a list of coordinates children and an id attribute
 * that JAXB reads and writes directly.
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
@XmlType(name = "", propOrder = { "coordinates" })
@XmlRootElement(name = "LinearRing")
public class LinearRing {

	// Required in the derived schema; the list may still be empty, and each entry becomes one
	// coordinates element.
	@XmlElement(required = true)
	protected List<Coordinates> coordinates;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// Creates the list on the first call and returns it live, since there is no setter.
	public List<Coordinates> getCoordinates() {
		if (coordinates == null) {
			coordinates = new ArrayList<Coordinates>();
		}
		return this.coordinates;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
