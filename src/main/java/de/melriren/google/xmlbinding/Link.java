/*
 * Binds the XML element Link to a plain Java object through JAXB. Access is by field, so JAXB
 * reads and fills the fields directly, and the getters and setters are plain pass-throughs for
 * Java callers with no logic. Each child element is held as its own wrapper object. The propOrder
 * list fixes the order in which those children are written. The id attribute is
 * whitespace-collapsed and registered as an XML ID so that other elements can refer to this one.
 */
package de.melriren.google.xmlbinding;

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
@XmlType(name = "", propOrder = { "name", "description", "snippet",
		"refreshCounter", "refreshInterval", "refreshMode", "refreshPeriod",
		"url", "viewFormat", "viewRefreshMode", "viewRefreshTime",
		"viewBoundScale" })
@XmlRootElement(name = "Link")
public class Link {

	// With no XmlElement annotation, the element name is taken from the field name, so this maps
	// to a lowercase name element. Renaming the field changes the XML and must be matched in
	// propOrder, which has to list every mapped child.
	protected Name name;
	protected Description description;
	// Snippet and Url are given explicit capitalised element names, unlike the other children,
	// which use their field names as they stand.
	@XmlElement(name = "Snippet")
	protected Snippet snippet;
	protected RefreshCounter refreshCounter;
	protected RefreshInterval refreshInterval;
	protected RefreshMode refreshMode;
	protected RefreshPeriod refreshPeriod;
	@XmlElement(name = "Url")
	protected Url url;
	protected ViewFormat viewFormat;
	protected ViewRefreshMode viewRefreshMode;
	protected ViewRefreshTime viewRefreshTime;
	protected ViewBoundScale viewBoundScale;
	// Marshalled as an attribute rather than a child element, so it is kept out of propOrder.
	// CollapsedStringAdapter trims the value and folds inner whitespace, and XmlID lets IDREF
	// fields elsewhere resolve to this object.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public Name getName() {
		return name;
	}

	// Stores the reference as given. A null value leaves the field empty, so the element is
	// omitted when marshalled.
	public void setName(Name value) {
		this.name = value;
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description value) {
		this.description = value;
	}

	public Snippet getSnippet() {
		return snippet;
	}

	public void setSnippet(Snippet value) {
		this.snippet = value;
	}

	public RefreshCounter getRefreshCounter() {
		return refreshCounter;
	}

	public void setRefreshCounter(RefreshCounter value) {
		this.refreshCounter = value;
	}

	public RefreshInterval getRefreshInterval() {
		return refreshInterval;
	}

	public void setRefreshInterval(RefreshInterval value) {
		this.refreshInterval = value;
	}

	public RefreshMode getRefreshMode() {
		return refreshMode;
	}

	public void setRefreshMode(RefreshMode value) {
		this.refreshMode = value;
	}

	public RefreshPeriod getRefreshPeriod() {
		return refreshPeriod;
	}

	public void setRefreshPeriod(RefreshPeriod value) {
		this.refreshPeriod = value;
	}

	public Url getUrl() {
		return url;
	}

	public void setUrl(Url value) {
		this.url = value;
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

	public ViewRefreshTime getViewRefreshTime() {
		return viewRefreshTime;
	}

	public void setViewRefreshTime(ViewRefreshTime value) {
		this.viewRefreshTime = value;
	}

	public ViewBoundScale getViewBoundScale() {
		return viewBoundScale;
	}

	public void setViewBoundScale(ViewBoundScale value) {
		this.viewBoundScale = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
