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
 * Binding for the "Channel" element. propOrder fixes the output order of the child elements,
 * whatever order the setters were called in. Reordering this list changes the XML that is written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adwords",
    "adsEnable",
    "description",
    "layerIndex",
    "name",
    "preserveTextLevel",
    "showState",
    "snippet"
})
@XmlRootElement(name = "Channel")
public class Channel {

    // Fields without @XmlElement take their element name from the field name, so these are written
    // as lowercase elements such as "adwords" and "layerIndex". Renaming a field renames the
    // element.
    protected Adwords adwords;
    protected AdsEnable adsEnable;
    protected Description description;
    protected LayerIndex layerIndex;
    protected Name name;
    protected PreserveTextLevel preserveTextLevel;
    // Every child here is single-valued. A null field writes no element, so all children are
    // optional in output.
    protected ShowState showState;
    // An explicit name is needed because this element is capitalized as "Snippet", unlike its
    // lowercase siblings.
    @XmlElement(name = "Snippet")
    protected Snippet snippet;
    // Optional id attribute. It is written only when non-null, whitespace is collapsed on binding,
    // and as an XML ID it must not repeat within one document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the adwords property.
     * 
     * @return
     *     possible object is
     *     {@link Adwords }
     *     
     */
    public Adwords getAdwords() {
        return adwords;
    }

    /**
     * Sets the value of the adwords property.
     * 
     * @param value
     *     allowed object is
     *     {@link Adwords }
     *     
     */
    public void setAdwords(Adwords value) {
        this.adwords = value;
    }

    /**
     * Gets the value of the adsEnable property.
     * 
     * @return
     *     possible object is
     *     {@link AdsEnable }
     *     
     */
    public AdsEnable getAdsEnable() {
        return adsEnable;
    }

    /**
     * Sets the value of the adsEnable property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdsEnable }
     *     
     */
    public void setAdsEnable(AdsEnable value) {
        this.adsEnable = value;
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
     * Gets the value of the layerIndex property.
     * 
     * @return
     *     possible object is
     *     {@link LayerIndex }
     *     
     */
    public LayerIndex getLayerIndex() {
        return layerIndex;
    }

    /**
     * Sets the value of the layerIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link LayerIndex }
     *     
     */
    public void setLayerIndex(LayerIndex value) {
        this.layerIndex = value;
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
     * Gets the value of the preserveTextLevel property.
     * 
     * @return
     *     possible object is
     *     {@link PreserveTextLevel }
     *     
     */
    public PreserveTextLevel getPreserveTextLevel() {
        return preserveTextLevel;
    }

    /**
     * Sets the value of the preserveTextLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreserveTextLevel }
     *     
     */
    public void setPreserveTextLevel(PreserveTextLevel value) {
        this.preserveTextLevel = value;
    }

    /**
     * Gets the value of the showState property.
     * 
     * @return
     *     possible object is
     *     {@link ShowState }
     *     
     */
    public ShowState getShowState() {
        return showState;
    }

    /**
     * Sets the value of the showState property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShowState }
     *     
     */
    public void setShowState(ShowState value) {
        this.showState = value;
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
