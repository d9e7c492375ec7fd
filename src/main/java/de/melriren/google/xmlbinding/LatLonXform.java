/*
 * Binds the LatLonXform XML element, which holds one optional rotation child and an id attribute;
 * JAXB reads and writes both fields directly.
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
@XmlType(name = "", propOrder = { "rotation" })
@XmlRootElement(name = "LatLonXform")
public class LatLonXform {

	// A null value leaves the rotation element out when marshalling.
	protected Rotation rotation;
	// An XML ID with its whitespace collapsed on unmarshal; it must be unique within the document.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public Rotation getRotation() {
		return rotation;
	}

	public void setRotation(Rotation value) {
		this.rotation = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
