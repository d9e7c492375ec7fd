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
@XmlType(name = "", propOrder = { "polygon", "extrude" })
@XmlRootElement(name = "MultiPolygon")
public class MultiPolygon {

	// The Polygon children bind to one list in document order. Required affects only a generated
	// schema. An empty list still marshals, just without any Polygon element.
	@XmlElement(name = "Polygon", required = true)
	protected List<Polygon> polygon;
	// propOrder writes Extrude after every Polygon.
	protected Extrude extrude;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Gets the value of the polygon property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the polygon property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPolygon().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Polygon }
	 * 
	 * 
	 */
	public List<Polygon> getPolygon() {
		// Lazy creation keeps this getter from returning null. A list left null stays out of the
		// output.
		if (polygon == null) {
			polygon = new ArrayList<Polygon>();
		}
		return this.polygon;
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
