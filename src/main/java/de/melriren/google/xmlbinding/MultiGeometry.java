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
@XmlType(name = "", propOrder = { "altitudeMode", "extrude", "tessellate",
		"linearRing", "lineString", "multiGeometry", "multiLineString",
		"multiPoint", "multiPolygon", "point", "polygon" })
@XmlRootElement(name = "MultiGeometry")
public class MultiGeometry {

	// One MultiGeometry can hold any mix of the listed geometry kinds. propOrder fixes the output
	// order: the three single settings first, then every LinearRing, then every LineString, and so
	// on. That order holds regardless of the order in which items were added across the lists.
	protected AltitudeMode altitudeMode;
	protected Extrude extrude;
	protected Tessellate tessellate;
	// The explicit names give the capitalised element names. The name derived from the field would
	// be lowercase, such as "linearRing", and would not match.
	@XmlElement(name = "LinearRing")
	protected List<LinearRing> linearRing;
	@XmlElement(name = "LineString")
	protected List<LineString> lineString;
	// Children of the same type make this structure recursive, so nesting depth is unbounded. The
	// object graph must stay a tree, because an instance reachable from itself cannot be
	// marshalled.
	@XmlElement(name = "MultiGeometry")
	protected List<MultiGeometry> multiGeometry;
	@XmlElement(name = "MultiLineString")
	protected List<MultiLineString> multiLineString;
	@XmlElement(name = "MultiPoint")
	protected List<MultiPoint> multiPoint;
	@XmlElement(name = "MultiPolygon")
	protected List<MultiPolygon> multiPolygon;
	@XmlElement(name = "Point")
	protected List<Point> point;
	@XmlElement(name = "Polygon")
	protected List<Polygon> polygon;
	// The ID is whitespace-collapsed on unmarshal. It must be unique across the whole document,
	// including nested MultiGeometry elements.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// The three single settings are optional, and null omits them from the output.
	public AltitudeMode getAltitudeMode() {
		return altitudeMode;
	}

	public void setAltitudeMode(AltitudeMode value) {
		this.altitudeMode = value;
	}

	public Extrude getExtrude() {
		return extrude;
	}

	public void setExtrude(Extrude value) {
		this.extrude = value;
	}

	public Tessellate getTessellate() {
		return tessellate;
	}

	public void setTessellate(Tessellate value) {
		this.tessellate = value;
	}

	/**
	 * Gets the value of the linearRing property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the linearRing property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLinearRing().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link LinearRing }
	 * 
	 * 
	 */
	public List<LinearRing> getLinearRing() {
		// Because of lazy creation, these getters never return null. FIELD access lets JAXB bypass
		// the getter, so untouched lists stay null and write nothing. The returned list is live,
		// and edits through it change what is marshalled.
		if (linearRing == null) {
			linearRing = new ArrayList<LinearRing>();
		}
		return this.linearRing;
	}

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
		if (lineString == null) {
			lineString = new ArrayList<LineString>();
		}
		return this.lineString;
	}

	/**
	 * Gets the value of the multiGeometry property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the multiGeometry property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMultiGeometry().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MultiGeometry }
	 * 
	 * 
	 */
	public List<MultiGeometry> getMultiGeometry() {
		if (multiGeometry == null) {
			multiGeometry = new ArrayList<MultiGeometry>();
		}
		return this.multiGeometry;
	}

	/**
	 * Gets the value of the multiLineString property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the multiLineString property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMultiLineString().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MultiLineString }
	 * 
	 * 
	 */
	public List<MultiLineString> getMultiLineString() {
		if (multiLineString == null) {
			multiLineString = new ArrayList<MultiLineString>();
		}
		return this.multiLineString;
	}

	/**
	 * Gets the value of the multiPoint property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the multiPoint property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMultiPoint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MultiPoint }
	 * 
	 * 
	 */
	public List<MultiPoint> getMultiPoint() {
		if (multiPoint == null) {
			multiPoint = new ArrayList<MultiPoint>();
		}
		return this.multiPoint;
	}

	/**
	 * Gets the value of the multiPolygon property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the multiPolygon property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMultiPolygon().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MultiPolygon }
	 * 
	 * 
	 */
	public List<MultiPolygon> getMultiPolygon() {
		if (multiPolygon == null) {
			multiPolygon = new ArrayList<MultiPolygon>();
		}
		return this.multiPolygon;
	}

	/**
	 * Gets the value of the point property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the point property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPoint().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Point }
	 * 
	 * 
	 */
	public List<Point> getPoint() {
		if (point == null) {
			point = new ArrayList<Point>();
		}
		return this.point;
	}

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
		if (polygon == null) {
			polygon = new ArrayList<Polygon>();
		}
		return this.polygon;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
