package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A geographic point with optional elevation and time.
 * 
 * <p>Java class for ptType complex type. Only created through the ObjectFactory; none of its
 * content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ptType")
public class PtType {
}
