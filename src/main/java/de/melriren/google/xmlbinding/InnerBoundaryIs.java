/*
 * Binds the innerBoundaryIs XML element, a container for LinearRing children plus an optional id
 * attribute, both of which JAXB reads and writes through the fields.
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
@XmlType(name = "", propOrder = { "linearRing" })
@XmlRootElement(name = "innerBoundaryIs")
public class InnerBoundaryIs {

	// Each list entry is written as a LinearRing element; required affects only the derived
	// schema, so an empty list is still possible in Java.
	@XmlElement(name = "LinearRing", required = true)
	protected List<LinearRing> linearRing;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public List<LinearRing> getLinearRing() {
		if (linearRing == null) {
			linearRing = new ArrayList<LinearRing>();
		}
		return this.linearRing;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
