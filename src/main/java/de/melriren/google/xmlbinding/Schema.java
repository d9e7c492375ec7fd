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
    "objArrayField",
    "objField",
    "simpleArrayField",
    "simpleField",
    "name",
    "parent"
})
@XmlRootElement(name = "Schema")
public class Schema {

    // Access type is FIELD, so JAXB reads and writes these fields directly and bypasses the
    // getters. A list stays null after unmarshalling when the document has none of its elements.
    // Callers should use the getter to get a non-null list. Each field name must match its
    // propOrder entry, or creating the JAXBContext fails. propOrder also fixes the output order:
    // all ObjArrayField elements, then ObjField, SimpleArrayField, SimpleField, name and parent.
    @XmlElement(name = "ObjArrayField")
    protected List<ObjArrayField> objArrayField;
    @XmlElement(name = "ObjField")
    protected List<ObjField> objField;
    @XmlElement(name = "SimpleArrayField")
    protected List<SimpleArrayField> simpleArrayField;
    @XmlElement(name = "SimpleField")
    protected List<SimpleField> simpleField;
    // With no @XmlElement, the element name defaults to the field name. So these map to lowercase
    // "name" and "parent" elements, unlike the capitalised list elements above.
    protected Name name;
    protected Parent parent;
    // CollapsedStringAdapter trims the id and collapses inner whitespace runs to single spaces, so
    // " a  b " is handled as "a b". As an XML ID the value must be unique within one document, or
    // references to it cannot be resolved reliably.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the objArrayField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objArrayField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjArrayField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjArrayField }
     * 
     * 
     */
    public List<ObjArrayField> getObjArrayField() {
        // Created on first access, so the getter never returns null. An empty list marshals the
        // same as null: no ObjArrayField elements at all.
        if (objArrayField == null) {
            objArrayField = new ArrayList<ObjArrayField>();
        }
        return this.objArrayField;
    }

    /**
     * Gets the value of the objField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the objField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getObjField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObjField }
     * 
     * 
     */
    public List<ObjField> getObjField() {
        if (objField == null) {
            objField = new ArrayList<ObjField>();
        }
        return this.objField;
    }

    /**
     * Gets the value of the simpleArrayField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the simpleArrayField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSimpleArrayField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SimpleArrayField }
     * 
     * 
     */
    public List<SimpleArrayField> getSimpleArrayField() {
        if (simpleArrayField == null) {
            simpleArrayField = new ArrayList<SimpleArrayField>();
        }
        return this.simpleArrayField;
    }

    /**
     * Gets the value of the simpleField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the simpleField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSimpleField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SimpleField }
     * 
     * 
     */
    public List<SimpleField> getSimpleField() {
        if (simpleField == null) {
            simpleField = new ArrayList<SimpleField>();
        }
        return this.simpleField;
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
        // Passing null removes the name element from marshalled output.
        this.name = value;
    }

    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link Parent }
     *     
     */
    public Parent getParent() {
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parent }
     *     
     */
    public void setParent(Parent value) {
        this.parent = value;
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
