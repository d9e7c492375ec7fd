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
 * The output places every outerBoundaryIs before any innerBoundaryIs, and every LinearRing after
 * them, regardless of the order in which the lists were filled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
			"outerBoundaryIs",
			"innerBoundaryIs",
			"linearRing",
			"altitudeMode",
			"extrude"
})
@XmlRootElement(name = "Polygon")
public class Polygon {

	// The element name defaults to the field name innerBoundaryIs. outerBoundaryIs below works the
	// same way, matching the root name declared on OuterBoundaryIs.
	protected List<InnerBoundaryIs> innerBoundaryIs;
	// LinearRing elements may also sit directly in the polygon, separately from the rings wrapped
	// inside a boundary element.
	@XmlElement(name="LinearRing")
	protected List<LinearRing> linearRing;
	protected List<OuterBoundaryIs> outerBoundaryIs;
	// altitudeMode and extrude are optional and are omitted when null.
	protected AltitudeMode altitudeMode;
	protected Extrude extrude;
	@XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
	
	// Created lazily, so this getter never returns null. The same holds for the other two list
	// getters, which return live lists with no setters.
	public List<InnerBoundaryIs> getInnerBoundaryIs() {
        if (innerBoundaryIs == null) {
            innerBoundaryIs = new ArrayList<InnerBoundaryIs>();
        }
        return this.innerBoundaryIs;
    }
	
	public List<LinearRing> getLinearRing() {
	    if (linearRing == null) {
	        linearRing = new ArrayList<LinearRing>();
	    }
	    return this.linearRing;
	}
	
	public List<OuterBoundaryIs> getOuterBoundaryIs() {
        if (outerBoundaryIs == null) {
        	outerBoundaryIs = new ArrayList<OuterBoundaryIs>();
        }
        return this.outerBoundaryIs;
    }
	
	/**
     * Gets the value of the altitudeMode property.
     * 
     * @return possible object is
     *         {@link AltitudeMode }
     *         
     */
    public AltitudeMode getAltitudeMode() {
        return altitudeMode;
    }

    /**
     * Sets the value of the altitudeMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AltitudeMode }
     *     
     */
    public void setAltitudeMode(AltitudeMode value) {
        this.altitudeMode = value;
    }

    /**
     * Gets the value of the extrude property.
     * 
     * @return possible object is
     *         {@link Extrude }
     *         
     */
    public Extrude getExtrude() {
        return extrude;
    }

    /**
     * Sets the value of the extrude property.
     * 
     * @param value
     *     allowed object is
     *     {@link Extrude }
     *     
     */
    public void setExtrude(Extrude value) {
        this.extrude = value;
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
