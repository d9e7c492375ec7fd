/**
 * Puts every class of the package in the GPX 1.1 namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.topografix.com/GPX/1/1", elementFormDefault = XmlNsForm.QUALIFIED)
package de.melriren.gpx1_1.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
