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
 * propOrder fixes the order in which elements are written: every geometry list in turn, grouped by
 * type rather than by insertion order, then style, time and the descriptive elements. A new mapped
 * field must be added here, or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"geometryCollection",
    "lineString",
    "lookAt",
    "multiGeometry",
    "multiLineString",
    "multiPoint",
    "multiPolygon",
    "point",
    "polygon",
    "style",
    "timePeriod",
    "address",
    "description",
    "name",
    "open",
    "snippet",
    "styleUrl",
    "visibility"
})
@XmlRootElement(name = "Placemark")
public class Placemark {

	// Each geometry type has its own list, so one placemark may carry several geometries of
	// several kinds. A null or empty list produces no elements.
	@XmlElement(name="GeometryCollection")
	protected List<GeometryCollection> geometryCollection;
	@XmlElement(name="LineString")
	protected List<LineString> lineString;
	// This is single-valued, and a null value is omitted on marshal.
	@XmlElement(name="LookAt")
	protected LookAt lookAt;
	@XmlElement(name="MultiGeometry")
	protected List<MultiGeometry> multiGeometry;
	@XmlElement(name="MultiLineString")
	protected List<MultiLineString> multiLineString;
	@XmlElement(name="MultiPoint")
	protected List<MultiPoint> multiPoint;
	@XmlElement(name="MultiPolygon")
	protected List<MultiPolygon> multiPolygon;
	@XmlElement(name="Point")
	protected List<Point> point;
	@XmlElement(name="Polygon")
	protected List<Polygon> polygon;
    @XmlElement(name="Style")
	protected List<Style> style;
    @XmlElement(name="TimePeriod")
    protected List<TimePeriod> timePeriod;
    // Fields without @XmlElement take the field name as their element name. These therefore
    // serialise as lower-case address, description, name, open, styleUrl and visibility, while the
    // capitalised names above and Snippet need the explicit name.
    protected Address address;
    protected Description description;
    protected Name name;
    protected Open open;
    @XmlElement(name="Snippet")
    protected Snippet snippet;
    protected StyleUrl styleUrl;
    protected Visibility visibility;
	// The attribute value is whitespace-collapsed and must be a String for @XmlID. It has to be
	// unique among IDs in the document.
	@XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
	
	// List getters return the live list, creating it on the first call. There are no list setters,
	// so contents are replaced with clear() and addAll() on the returned list.
	public List<GeometryCollection> getGeometryCollection() {
        if (geometryCollection == null) {
            geometryCollection = new ArrayList<GeometryCollection>();
        }
        return this.geometryCollection;
    }
	
	public List<LineString> getLineString() {
        if (lineString == null) {
            lineString = new ArrayList<LineString>();
        }
        return this.lineString;
    }
	
	/**
     * Gets the value of the lookAt property.
     * 
     * @return possible object is
     *         {@link LookAt }
     *         
     */
    public LookAt getLookAt() {
        return lookAt;
    }

    /**
     * Sets the value of the lookAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link LookAt }
     *     
     */
    public void setLookAt(LookAt value) {
        this.lookAt = value;
    }
	
    public List<MultiGeometry> getMultiGeometry() {
        if (multiGeometry == null) {
            multiGeometry = new ArrayList<MultiGeometry>();
        }
        return this.multiGeometry;
    }
    
    public List<MultiLineString> getMultiLineString() {
        if (multiLineString == null) {
        	multiLineString = new ArrayList<MultiLineString>();
        }
        return this.multiLineString;
    }
    
    public List<MultiPoint> getMultiPoint() {
        if (multiPoint == null) {
            multiPoint = new ArrayList<MultiPoint>();
        }
        return this.multiPoint;
    }
    
    public List<MultiPolygon> getMultiPolygon() {
        if (multiPolygon == null) {
            multiPolygon = new ArrayList<MultiPolygon>();
        }
        return this.multiPolygon;
    }
    
    public List<Point> getPoint() {
        if (point == null) {
            point = new ArrayList<Point>();
        }
        return this.point;
    }
    
    public List<Polygon> getPolygon() {
        if (polygon == null) {
            polygon = new ArrayList<Polygon>();
        }
        return this.polygon;
    }
    
    public List<Style> getStyle() {
        if (style == null) {
            style = new ArrayList<Style>();
        }
        return this.style;
    }
    
 
    public List<TimePeriod> getTimePeriod() {
        if (timePeriod == null) {
            timePeriod = new ArrayList<TimePeriod>();
        }
        return this.timePeriod;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return possible object is
     *         {@link Address }
     *         
     */
    public Address getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link Address }
     *     
     */
    public void setAddress(Address value) {
        this.address = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     *         {@link Description }
     *         
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link Name }
     *         
     */
    public Name getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link Name }
     *     
     */
    public void setName(Name value) {
        this.name = value;
    }

    /**
     * Gets the value of the open property.
     * 
     * @return possible object is
     *         {@link Open }
     *         
     */
    public Open getOpen() {
        return open;
    }

    /**
     * Sets the value of the open property.
     * 
     * @param value
     *     allowed object is
     *     {@link Open }
     *     
     */
    public void setOpen(Open value) {
        this.open = value;
    }

    // Marshalled as a Snippet element. A null snippet is left out.
    public Snippet getSnippet() {
        return snippet;
    }

    public void setSnippet(Snippet value) {
        this.snippet = value;
    }

    /**
     * Gets the value of the styleUrl property.
     * 
     * @return possible object is
     *         {@link StyleUrl }
     *         
     */
    public StyleUrl getStyleUrl() {
        return styleUrl;
    }

    /**
     * Sets the value of the styleUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link StyleUrl }
     *     
     */
    public void setStyleUrl(StyleUrl value) {
        this.styleUrl = value;
    }

    /**
     * Gets the value of the visibility property.
     * 
     * @return possible object is
     *         {@link Visibility }
     *         
     */
    public Visibility getVisibility() {
        return visibility;
    }

    public void setVisibility(Visibility value) {
        this.visibility = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }
}
