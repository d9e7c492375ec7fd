/*
 * Binds the NetworkLink XML element to a Java object. JAXB accesses the fields directly, so the
 * accessors only expose them to Java code. Child elements are written in propOrder sequence,
 * starting with url, and each one is a single wrapper object, or null when absent. The id
 * attribute is whitespace-collapsed and declared as an XML ID.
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
@XmlType(name = "", propOrder = { "url", "flyToView", "name",
		"refreshVisibility", "snippet", "visibility" })
@XmlRootElement(name = "NetworkLink")
public class NetworkLink {

	// Explicitly named Url, as Snippet is further down. The remaining children use their lowercase
	// field names as element names.
	@XmlElement(name = "Url")
	protected Url url;
	protected FlyToView flyToView;
	protected Name name;
	protected RefreshVisibility refreshVisibility;
	@XmlElement(name = "Snippet")
	protected Snippet snippet;
	protected Visibility visibility;
	// Because id is an attribute, it is not listed in propOrder. XmlID lets IDREF fields elsewhere
	// resolve to this object by its value.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public Url getUrl() {
		return url;
	}

	public void setUrl(Url value) {
		this.url = value;
	}

	public FlyToView getFlyToView() {
		return flyToView;
	}

	public void setFlyToView(FlyToView value) {
		this.flyToView = value;
	}

	public Name getName() {
		return name;
	}

	public void setName(Name value) {
		this.name = value;
	}

	public RefreshVisibility getRefreshVisibility() {
		return refreshVisibility;
	}

	public void setRefreshVisibility(RefreshVisibility value) {
		this.refreshVisibility = value;
	}

	public Snippet getSnippet() {
		return snippet;
	}

	public void setSnippet(Snippet value) {
		this.snippet = value;
	}

	public Visibility getVisibility() {
		return visibility;
	}

	public void setVisibility(Visibility value) {
		this.visibility = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
