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
 * Binding for the KML "Document" container. propOrder lists the capitalized feature elements
 * first, then description, name and visibility. The marshaller writes children in exactly this
 * order, so editing the list changes the output layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "channel",
    "document",
    "folder",
    "groundOverlay",
    "lookAt",
    "networkLink",
    "placemark",
    "schema",
    "screenOverlay",
    "search",
    "snippet",
    "style",
    "styleBlinker",
    "styleMap",
    "description",
    "name",
    "visibility"
})
@XmlRootElement(name = "Document")
public class Document {

    // Repeatable children are Lists with no setter. Single children, such as lookAt and snippet,
    // use a plain field with a getter and setter.
    @XmlElement(name = "Channel")
    protected List<Channel> channel;
    // A Document may nest further Documents, so the tree can be arbitrarily deep.
    @XmlElement(name = "Document")
    protected List<Document> document;
    @XmlElement(name = "Folder")
    protected List<Folder> folder;
    @XmlElement(name = "GroundOverlay")
    protected List<GroundOverlay> groundOverlay;
    // Only one LookAt is allowed per Document. Setting it again replaces the previous value.
    @XmlElement(name = "LookAt")
    protected LookAt lookAt;
    @XmlElement(name = "NetworkLink")
    protected List<NetworkLink> networkLink;
    @XmlElement(name = "Placemark")
    protected List<Placemark> placemark;
    @XmlElement(name = "Schema")
    protected List<Schema> schema;
    @XmlElement(name = "ScreenOverlay")
    protected List<ScreenOverlay> screenOverlay;
    @XmlElement(name = "Search")
    protected List<Search> search;
    @XmlElement(name = "Snippet")
    protected Snippet snippet;
    @XmlElement(name = "Style")
    protected List<Style> style;
    @XmlElement(name = "StyleBlinker")
    protected List<StyleBlinker> styleBlinker;
    @XmlElement(name = "StyleMap")
    protected List<StyleMap> styleMap;
    // These three have no @XmlElement, so their element names come from the field names and are
    // lowercase.
    protected Description description;
    protected Name name;
    protected Visibility visibility;
    // Optional XML ID attribute. It is written only when non-null, whitespace is collapsed, and
    // the value must not repeat anywhere in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the channel property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the channel property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChannel().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Channel }
     * 
     * 
     */
    public List<Channel> getChannel() {
        // The list is created on first access, so this getter never returns null. A list that is
        // never touched or stays empty produces no Channel elements.
        if (channel == null) {
            channel = new ArrayList<Channel>();
        }
        return this.channel;
    }

    /**
     * Gets the value of the document property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the document property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Document }
     * 
     * 
     */
    public List<Document> getDocument() {
        // Same lazy creation as the other lists. Adding this Document to its own list would create
        // a cycle in the tree.
        if (document == null) {
            document = new ArrayList<Document>();
        }
        return this.document;
    }

    /**
     * Gets the value of the folder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the folder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFolder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Folder }
     * 
     * 
     */
    public List<Folder> getFolder() {
        // Lazily created. An empty list writes no Folder elements.
        if (folder == null) {
            folder = new ArrayList<Folder>();
        }
        return this.folder;
    }

    /**
     * Gets the value of the groundOverlay property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groundOverlay property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroundOverlay().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroundOverlay }
     * 
     * 
     */
    public List<GroundOverlay> getGroundOverlay() {
        // Lazily created. An empty list writes no GroundOverlay elements.
        if (groundOverlay == null) {
            groundOverlay = new ArrayList<GroundOverlay>();
        }
        return this.groundOverlay;
    }

    /**
     * Gets the value of the lookAt property.
     * 
     * @return
     *     possible object is
     *     {@link LookAt }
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

    /**
     * Gets the value of the networkLink property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the networkLink property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNetworkLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkLink }
     * 
     * 
     */
    public List<NetworkLink> getNetworkLink() {
        // Lazily created. An empty list writes no NetworkLink elements.
        if (networkLink == null) {
            networkLink = new ArrayList<NetworkLink>();
        }
        return this.networkLink;
    }

    /**
     * Gets the value of the placemark property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the placemark property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPlacemark().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Placemark }
     * 
     * 
     */
    public List<Placemark> getPlacemark() {
        // The converter adds one Placemark per world file here. Entries are written in list order,
        // so the insertion order is the output order.
        if (placemark == null) {
            placemark = new ArrayList<Placemark>();
        }
        return this.placemark;
    }

    /**
     * Gets the value of the schema property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the schema property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSchema().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Schema }
     * 
     * 
     */
    public List<Schema> getSchema() {
        // Lazily created. An empty list writes no Schema elements.
        if (schema == null) {
            schema = new ArrayList<Schema>();
        }
        return this.schema;
    }

    /**
     * Gets the value of the screenOverlay property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the screenOverlay property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScreenOverlay().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScreenOverlay }
     * 
     * 
     */
    public List<ScreenOverlay> getScreenOverlay() {
        // Lazily created. An empty list writes no ScreenOverlay elements.
        if (screenOverlay == null) {
            screenOverlay = new ArrayList<ScreenOverlay>();
        }
        return this.screenOverlay;
    }

    /**
     * Gets the value of the search property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the search property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSearch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Search }
     * 
     * 
     */
    public List<Search> getSearch() {
        // Lazily created. An empty list writes no Search elements.
        if (search == null) {
            search = new ArrayList<Search>();
        }
        return this.search;
    }

    /**
     * Gets the value of the snippet property.
     * 
     * @return
     *     possible object is
     *     {@link Snippet }
     *     
     */
    public Snippet getSnippet() {
        return snippet;
    }

    /**
     * Sets the value of the snippet property.
     * 
     * @param value
     *     allowed object is
     *     {@link Snippet }
     *     
     */
    public void setSnippet(Snippet value) {
        this.snippet = value;
    }

    /**
     * Gets the value of the style property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the style property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStyle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Style }
     * 
     * 
     */
    public List<Style> getStyle() {
        // Lazily created. An empty list writes no Style elements.
        if (style == null) {
            style = new ArrayList<Style>();
        }
        return this.style;
    }

    /**
     * Gets the value of the styleBlinker property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the styleBlinker property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStyleBlinker().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StyleBlinker }
     * 
     * 
     */
    public List<StyleBlinker> getStyleBlinker() {
        // Lazily created. An empty list writes no StyleBlinker elements.
        if (styleBlinker == null) {
            styleBlinker = new ArrayList<StyleBlinker>();
        }
        return this.styleBlinker;
    }

    /**
     * Gets the value of the styleMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the styleMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStyleMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StyleMap }
     * 
     * 
     */
    public List<StyleMap> getStyleMap() {
        // Lazily created. An empty list writes no StyleMap elements.
        if (styleMap == null) {
            styleMap = new ArrayList<StyleMap>();
        }
        return this.styleMap;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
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
     * @return
     *     possible object is
     *     {@link Name }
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
     * Gets the value of the visibility property.
     * 
     * @return
     *     possible object is
     *     {@link Visibility }
     *     
     */
    public Visibility getVisibility() {
        return visibility;
    }

    /**
     * Sets the value of the visibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Visibility }
     *     
     */
    public void setVisibility(Visibility value) {
        this.visibility = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
