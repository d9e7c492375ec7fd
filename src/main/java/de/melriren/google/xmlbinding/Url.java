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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "href",
    "refreshInterval",
    "refreshMode",
    "viewFormat",
    "viewRefreshMode",
    "viewRefreshTime"
})
@XmlRootElement(name = "Url")
public class Url {

    // The element name defaults to lowercase "href". Every href is written before refreshInterval,
    // whatever the insertion order. required = true is enforced only when the marshaller validates
    // against a schema, so an empty list marshals silently.
    @XmlElement(required = true)
    protected List<Href> href;
    // These optional fields map to lowercase elements named after the field. A null field is left
    // out on marshal. Renaming a field renames its element and needs the matching propOrder entry
    // changed too.
    protected RefreshInterval refreshInterval;
    protected RefreshMode refreshMode;
    protected ViewFormat viewFormat;
    protected ViewRefreshMode viewRefreshMode;
    protected ViewRefreshTime viewRefreshTime;
    // The id is trimmed and inner whitespace collapsed. As an XML ID it must be unique within the
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the href property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the href property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHref().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Href }
     * 
     * 
     */
    public List<Href> getHref() {
        // Created on first access so callers never get null. Changes to the returned list show up
        // in the next marshal.
        if (href == null) {
            href = new ArrayList<Href>();
        }
        return this.href;
    }

    /**
     * Gets the value of the refreshInterval property.
     * 
     * @return
     *     possible object is
     *     {@link RefreshInterval }
     *     
     */
    public RefreshInterval getRefreshInterval() {
        return refreshInterval;
    }

    /**
     * Sets the value of the refreshInterval property.
     * 
     * @param value
     *     allowed object is
     *     {@link RefreshInterval }
     *     
     */
    public void setRefreshInterval(RefreshInterval value) {
        this.refreshInterval = value;
    }

    /**
     * Gets the value of the refreshMode property.
     * 
     * @return
     *     possible object is
     *     {@link RefreshMode }
     *     
     */
    public RefreshMode getRefreshMode() {
        return refreshMode;
    }

    /**
     * Sets the value of the refreshMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RefreshMode }
     *     
     */
    public void setRefreshMode(RefreshMode value) {
        this.refreshMode = value;
    }

    /**
     * Gets the value of the viewFormat property.
     * 
     * @return
     *     possible object is
     *     {@link ViewFormat }
     *     
     */
    public ViewFormat getViewFormat() {
        return viewFormat;
    }

    /**
     * Sets the value of the viewFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link ViewFormat }
     *     
     */
    public void setViewFormat(ViewFormat value) {
        this.viewFormat = value;
    }

    /**
     * Gets the value of the viewRefreshMode property.
     * 
     * @return
     *     possible object is
     *     {@link ViewRefreshMode }
     *     
     */
    public ViewRefreshMode getViewRefreshMode() {
        return viewRefreshMode;
    }

    /**
     * Sets the value of the viewRefreshMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ViewRefreshMode }
     *     
     */
    public void setViewRefreshMode(ViewRefreshMode value) {
        this.viewRefreshMode = value;
    }

    /**
     * Gets the value of the viewRefreshTime property.
     * 
     * @return
     *     possible object is
     *     {@link ViewRefreshTime }
     *     
     */
    public ViewRefreshTime getViewRefreshTime() {
        return viewRefreshTime;
    }

    /**
     * Sets the value of the viewRefreshTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ViewRefreshTime }
     *     
     */
    public void setViewRefreshTime(ViewRefreshTime value) {
        this.viewRefreshTime = value;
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
