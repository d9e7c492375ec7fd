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
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "lineString", "extrude" })
@XmlRootElement(name = "MultiLineString")
public class MultiLineString {

	// Only LineString children are accepted here. Required marks at least one as mandatory in a
	// generated schema, but an empty list is not rejected when marshalling without a schema and
	// simply writes no element.
	@XmlElement(name = "LineString", required = true)
	protected List<LineString> lineString;
	// propOrder places Extrude after all LineString elements on output.
	protected Extrude extrude;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the lineString property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the lineString property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLineString().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LineString }
	 * 
	 * 
	 */
	public List<LineString> getLineString() {
		// The list is created on demand so callers can add to it directly. During unmarshalling
		// JAXB fills the field itself.
		if (lineString == null) {
			lineString = new ArrayList<LineString>();
		}
		return this.lineString;
	}

	public Extrude getExtrude() {
		return extrude;
	}

	public void setExtrude(Extrude value) {
		this.extrude = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
