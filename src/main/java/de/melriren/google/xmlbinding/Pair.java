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
 * propOrder writes every Key element before any StyleUrl element. Keys and style URLs are never
 * interleaved on output, whatever order they were added in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"key",
	"styleUrl"
})
@XmlRootElement(name = "Pair")
public class Pair {

    @XmlElement(required = true)
    protected List<Key> key;
    @XmlElement(required = true)
    protected List<StyleUrl> styleUrl;
    // @XmlID requires a String field. CollapsedStringAdapter trims and collapses whitespace in the
    // attribute, and XML requires the value to be unique within one document.
    @XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the key property.
     * 
     */
    public List<Key> getKey() {
        // The list is created on first use, so this getter never returns null. The same holds for
        // getStyleUrl().
        if (key == null) {
            key = new ArrayList<Key>();
        }
        return this.key;
    }

    /**
     * Gets the value of the styleUrl property.
     * 
     */
    public List<StyleUrl> getStyleUrl() {
        if (styleUrl == null) {
            styleUrl = new ArrayList<StyleUrl>();
        }
        return this.styleUrl;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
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
