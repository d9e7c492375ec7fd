/*
 * Binds the LatLonBox XML element: east, north, south and west children, then an optional
 * rotation, written in that order, plus an id attribute. The four edge fields are lists, so
 * several elements of each kind are accepted. Nothing here merges them or checks them against each
 * other. JAXB accesses the fields directly.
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
@XmlType(name = "", propOrder = { "east", "north", "south", "west", "rotation" })
@XmlRootElement(name = "LatLonBox")
public class LatLonBox {

	// Required in the derived schema, and the same holds for the other three edges. None of the
	// lists has a setter, so callers fill them through the getters.
	@XmlElement(required = true)
	protected List<East> east;
	@XmlElement(required = true)
	protected List<North> north;
	@XmlElement(required = true)
	protected List<South> south;
	@XmlElement(required = true)
	protected List<West> west;
	protected Rotation rotation;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// Each edge getter creates its list on the first call and returns the live list, so callers
	// never receive null.
	public List<East> getEast() {
		if (east == null) {
			east = new ArrayList<East>();
		}
		return this.east;
	}

	public List<North> getNorth() {
		if (north == null) {
			north = new ArrayList<North>();
		}
		return this.north;
	}

	public List<South> getSouth() {
		if (south == null) {
			south = new ArrayList<South>();
		}
		return this.south;
	}

	public List<West> getWest() {
		if (west == null) {
			west = new ArrayList<West>();
		}
		return this.west;
	}

	public Rotation getRotation() {
		return rotation;
	}

	public void setRotation(Rotation value) {
		this.rotation = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
