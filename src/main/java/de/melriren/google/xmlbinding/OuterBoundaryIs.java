/*
 * Maps the outerBoundaryIs XML element through JAXB field access. Its LinearRing child elements
 * are held in a list that is created on first use, and its optional id attribute has its
 * whitespace collapsed and is registered as an XML ID.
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
@XmlType(name = "", propOrder = "linearRing")
@XmlRootElement(name = "outerBoundaryIs")
public class OuterBoundaryIs {

	/**
	 * The capitalized element name is given explicitly; without it JAXB would read and write the
	 * field name linearRing instead.
	 */
	@XmlElement(name="LinearRing", required=true)
	protected List<LinearRing> linearRing;
	
	@XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

	public List<LinearRing> getLinearRing() {
	    // The list is created on first access and returned live, so callers add rings to it
	    // directly, since there is no setter.
	    if (linearRing == null) {
	        linearRing = new ArrayList<LinearRing>();
	    }
	    return this.linearRing;
	}
	
	public String getId() {
		return this.id;
	}
	
	public void setId(String value) {
		this.id = value;
	}
}
