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
@XmlType(name = "", propOrder = { "heading", "latitude", "longitude", "range", "tilt" })
@XmlRootElement(name = "LookAt")
public class LookAt {

	// Each of these four elements binds to a list, so every occurrence in the input is kept in
	// document order. Required marks the element as mandatory in a generated schema. Without a
	// schema, marshalling does not check it, and an empty list simply writes no element.
	@XmlElement(required = true)
	protected List<Heading> heading;
	@XmlElement(required = true)
	protected List<Latitude> latitude;
	@XmlElement(required = true)
	protected List<Longitude> longitude;
	@XmlElement(required = true)
	protected List<Range> range;
	// Tilt is a single optional element, and null leaves it out of the output.
	protected Tilt tilt;
	// The ID attribute is collapsed on unmarshal and must be unique in the document.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the heading property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the heading property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHeading().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Heading }
	 * 
	 * 
	 */
	public List<Heading> getHeading() {
		// The list is created on first access so callers never get null. JAXB fills the field
		// directly, so a list untouched by a getter or by unmarshalling stays null and produces no
		// element.
		if (heading == null) {
			heading = new ArrayList<Heading>();
		}
		return this.heading;
	}

	/**
	 * Gets the value of the latitude property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the latitude property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLatitude().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Latitude }
	 * 
	 * 
	 */
	public List<Latitude> getLatitude() {
		if (latitude == null) {
			latitude = new ArrayList<Latitude>();
		}
		return this.latitude;
	}

	/**
	 * Gets the value of the longitude property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the longitude property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLongitude().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Longitude
	 * }
	 * 
	 * 
	 */
	public List<Longitude> getLongitude() {
		if (longitude == null) {
			longitude = new ArrayList<Longitude>();
		}
		return this.longitude;
	}

	/**
	 * Gets the value of the range property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the range property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRange().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Range }
	 * 
	 * 
	 */
	public List<Range> getRange() {
		if (range == null) {
			range = new ArrayList<Range>();
		}
		return this.range;
	}

	public Tilt getTilt() {
		return tilt;
	}

	public void setTilt(Tilt value) {
		this.tilt = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
