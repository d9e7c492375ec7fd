package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An email address. Broken into two parts (id and domain) to help prevent email harvesting.
 * 
 * <p>Java class for emailType complex type. Only created through the ObjectFactory; none of its
 * content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emailType")
public class EmailType {
}
