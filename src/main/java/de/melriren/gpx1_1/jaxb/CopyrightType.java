package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about the copyright holder and any license governing use of this file.
 * 
 * <p>Java class for copyrightType complex type. Only created through the ObjectFactory; none of its
 * content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "copyrightType")
public class CopyrightType {
}
