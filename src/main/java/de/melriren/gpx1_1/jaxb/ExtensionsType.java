package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * You can extend GPX by adding your own elements from another schema here.
 * 
 * <p>Java class for extensionsType complex type. Only created through the ObjectFactory; none of its
 * content is bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extensionsType")
public class ExtensionsType {
}
