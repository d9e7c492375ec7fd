/*
 * Binds the LineString XML element: a list of coordinates children followed by optional
 * altitudeMode, extrude and tessellate, written in that order, plus an id attribute. JAXB uses the
 * fields directly, and the getters and setters serve Java callers.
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
@XmlType(name = "", propOrder = { "coordinates", "altitudeMode", "extrude",
		"tessellate" })
@XmlRootElement(name = "LineString")
public class LineString {

	// Required in the derived schema, but several coordinates elements are collected here, and an
	// empty list is still possible in Java.
	@XmlElement(required = true)
	protected List<Coordinates> coordinates;
	protected AltitudeMode altitudeMode;
	protected Extrude extrude;
	protected Tessellate tessellate;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// Lazily creates and returns the live list; entries added to it are marshalled.
	public List<Coordinates> getCoordinates() {
		if (coordinates == null) {
			coordinates = new ArrayList<Coordinates>();
		}
		return this.coordinates;
	}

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

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
