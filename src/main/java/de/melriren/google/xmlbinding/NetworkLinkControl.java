/*
 * Maps the NetworkLinkControl XML element onto a Java object. JAXB reads and writes the fields
 * directly, so the getters and setters only expose them to Java code. All six children are single,
 * non-required wrapper objects written in propOrder order, starting with cookie. None carries an
 * explicit XmlElement name, so each element is named after its field. The id attribute is
 * whitespace-collapsed and declared as an XML ID.
 */
package de.melriren.google.xmlbinding;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
@XmlType(name = "", propOrder = { "cookie", "linkName", "linkDescription",
		"linkSnippet", "message", "minRefreshPeriod" })
@XmlRootElement(name = "NetworkLinkControl")
public class NetworkLinkControl {

	// A field left null, for example after setCookie(null), is omitted when marshalled.
	// Unmarshalling leaves the field null when its element is absent.
	protected Cookie cookie;
	protected LinkName linkName;
	protected LinkDescription linkDescription;
	protected LinkSnippet linkSnippet;
	protected Message message;
	protected MinRefreshPeriod minRefreshPeriod;
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public Cookie getCookie() {
		return cookie;
	}

	public void setCookie(Cookie value) {
		this.cookie = value;
	}

	public LinkName getLinkName() {
		return linkName;
	}

	public void setLinkName(LinkName value) {
		this.linkName = value;
	}

	public LinkDescription getLinkDescription() {
		return linkDescription;
	}

	public void setLinkDescription(LinkDescription value) {
		this.linkDescription = value;
	}

	public LinkSnippet getLinkSnippet() {
		return linkSnippet;
	}

	public void setLinkSnippet(LinkSnippet value) {
		this.linkSnippet = value;
	}

	public Message getMessage() {
		return message;
	}

	public void setMessage(Message value) {
		this.message = value;
	}

	public MinRefreshPeriod getMinRefreshPeriod() {
		return minRefreshPeriod;
	}

	public void setMinRefreshPeriod(MinRefreshPeriod value) {
		this.minRefreshPeriod = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
