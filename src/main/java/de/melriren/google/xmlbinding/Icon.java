/*
 * Binds the Icon XML element to a Java object that JAXB fills when unmarshalling and reads when
 * marshalling. Field access means JAXB reads and writes the protected fields directly, so the
 * getters and setters serve only Java callers. Child elements follow the propOrder sequence, from
 * the href list to y. The id attribute holds the element's XML ID.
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
@XmlType(name = "", propOrder = { "href", "h", "refreshMode",
		"refreshInterval", "viewFormat", "viewRefreshMode", "viewBoundScale",
		"w", "x", "y" })
@XmlRootElement(name = "Icon")
public class Icon {

	// Marked required in the schema JAXB derives, yet the list can still be empty in Java; each
	// entry becomes one href element.
	@XmlElement(required = true)
	protected List<Href> href;
	protected H h;
	protected RefreshMode refreshMode;
	protected RefreshInterval refreshInterval;
	protected ViewFormat viewFormat;
	protected ViewRefreshMode viewRefreshMode;
	protected ViewBoundScale viewBoundScale;
	protected W w;
	protected X x;
	protected Y y;
	// On unmarshal the adapter trims the value and collapses inner whitespace runs, so "  a   b "
	// is stored as "a b"; XmlID makes the value a key that must be unique in the document.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// Creates the list on first call and returns the live list, since there is no setter; adding
	// to it is how entries reach the marshalled output.
	public List<Href> getHref() {
		if (href == null) {
			href = new ArrayList<Href>();
		}
		return this.href;
	}

	public H getH() {
		return h;
	}

	public void setH(H value) {
		this.h = value;
	}

	public RefreshMode getRefreshMode() {
		return refreshMode;
	}

	public void setRefreshMode(RefreshMode value) {
		this.refreshMode = value;
	}

	public RefreshInterval getRefreshInterval() {
		return refreshInterval;
	}

	public void setRefreshInterval(RefreshInterval value) {
		this.refreshInterval = value;
	}

	public ViewFormat getViewFormat() {
		return viewFormat;
	}

	public void setViewFormat(ViewFormat value) {
		this.viewFormat = value;
	}

	public ViewRefreshMode getViewRefreshMode() {
		return viewRefreshMode;
	}

	public void setViewRefreshMode(ViewRefreshMode value) {
		this.viewRefreshMode = value;
	}

	public ViewBoundScale getViewBoundScale() {
		return viewBoundScale;
	}

	public void setViewBoundScale(ViewBoundScale value) {
		this.viewBoundScale = value;
	}

	public W getW() {
		return w;
	}

	public void setW(W value) {
		this.w = value;
	}

	public X getX() {
		return x;
	}

	public void setX(X value) {
		this.x = value;
	}

	public Y getY() {
		return y;
	}

	public void setY(Y value) {
		this.y = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
