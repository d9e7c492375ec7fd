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
@XmlType(name = "", propOrder = {
    "coordinates",
    "altitudeMode",
    "extrude"
})
@XmlRootElement(name = "Point")
public class Point {
	
	// This is a list, so several coordinates elements may appear. required only affects schema
	// generation, so a Point with an empty list is written without coordinates.
	@XmlElement(required=true)
    protected List<Coordinates> coordinates;
	protected AltitudeMode altitudeMode;
	protected Extrude extrude;
	@XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;
	
	/**
     * Gets the value of the coordinates property.
     * 
     */
    public List<Coordinates> getCoordinates() {
        // Created on the first call and returned live. Callers add coordinates through it, because
        // there is no setter.
        if (coordinates == null) {
            coordinates = new ArrayList<Coordinates>();
        }
        return this.coordinates;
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
