/*
 * Carries the header of a GPX 1.1 file, its name, description, author and bounds, as child
 * elements that JAXB reads and writes through the fields. The propOrder fixes the written order as
 * name, desc, author, bounds, so a new field must also be added to propOrder or JAXB rejects the
 * class.
 */
package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about the GPX file, author, and copyright restrictions.
 * 
 * <p>Java class for metadataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "metadataType", propOrder = {
    "name",
    "desc",
    "author",
    "bounds"
})
public class MetadataType {

    protected String name;
    protected String desc;
    // A null author or bounds is left out when marshalling.
    protected PersonType author;
    protected BoundsType bounds;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public PersonType getAuthor() {
        return author;
    }

    public void setAuthor(PersonType value) {
        this.author = value;
    }

    public BoundsType getBounds() {
        return bounds;
    }

    public void setBounds(BoundsType value) {
        this.bounds = value;
    }
}
