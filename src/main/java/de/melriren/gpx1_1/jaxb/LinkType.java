package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A link to an external resource (Web page, digital photo, video clip, etc) with additional information.
 * 
 * <p>Java class for linkType complex type. Only created through the ObjectFactory; none of its
 * content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "linkType")
public class LinkType {
}
