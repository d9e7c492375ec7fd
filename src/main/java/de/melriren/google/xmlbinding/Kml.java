/*
 * Binds the kml root element, the top of the object tree JAXB builds from a KML file. Each of the
 * nine single-valued fields holds at most one child element. These children are written in
 * propOrder sequence from channel through screenOverlay, followed by any number of
 * NetworkLinkControl elements. JAXB accesses the fields directly, and a null field is left out
 * when marshalling.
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
@XmlType(name = "", propOrder = { "channel", "document", "folder",
		"groundOverlay", "lookAt", "networkLink", "placemark", "search",
		"screenOverlay", "networkLinkControl" })
@XmlRootElement(name = "kml")
public class Kml {

	// Element names are given explicitly because the capitalised XML names differ from the field
	// names; propOrder keeps using the field names.
	@XmlElement(name = "Channel")
	protected Channel channel;
	@XmlElement(name = "Document")
	protected Document document;
	@XmlElement(name = "Folder")
	protected Folder folder;
	@XmlElement(name = "GroundOverlay")
	protected GroundOverlay groundOverlay;
	@XmlElement(name = "LookAt")
	protected LookAt lookAt;
	@XmlElement(name = "NetworkLink")
	protected NetworkLink networkLink;
	@XmlElement(name = "Placemark")
	protected Placemark placemark;
	@XmlElement(name = "Search")
	protected Search search;
	@XmlElement(name = "ScreenOverlay")
	protected ScreenOverlay screenOverlay;
	// A list, because several NetworkLinkControl elements may follow the other children; the
	// getter creates it on demand.
	@XmlElement(name = "NetworkLinkControl")
	protected List<NetworkLinkControl> networkLinkControl;
	// On unmarshal the adapter trims the attribute and collapses inner whitespace, and XmlID
	// requires the value to be unique within the document.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public Channel getChannel() {
		return channel;
	}

	public void setChannel(Channel value) {
		this.channel = value;
	}

	public Document getDocument() {
		return document;
	}

	public void setDocument(Document value) {
		this.document = value;
	}

	public Folder getFolder() {
		return folder;
	}

	public void setFolder(Folder value) {
		this.folder = value;
	}

	public GroundOverlay getGroundOverlay() {
		return groundOverlay;
	}

	public void setGroundOverlay(GroundOverlay value) {
		this.groundOverlay = value;
	}

	public LookAt getLookAt() {
		return lookAt;
	}

	public void setLookAt(LookAt value) {
		this.lookAt = value;
	}

	public NetworkLink getNetworkLink() {
		return networkLink;
	}

	public void setNetworkLink(NetworkLink value) {
		this.networkLink = value;
	}

	public Placemark getPlacemark() {
		return placemark;
	}

	public void setPlacemark(Placemark value) {
		this.placemark = value;
	}

	public Search getSearch() {
		return search;
	}

	public void setSearch(Search value) {
		this.search = value;
	}

	public ScreenOverlay getScreenOverlay() {
		return screenOverlay;
	}

	public void setScreenOverlay(ScreenOverlay value) {
		this.screenOverlay = value;
	}

	// Returns the live list and creates it on the first call; adding to it is the only way to add
	// entries, since there is no setter.
	public List<NetworkLinkControl> getNetworkLinkControl() {
		if (networkLinkControl == null) {
			networkLinkControl = new ArrayList<NetworkLinkControl>();
		}
		return this.networkLinkControl;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
