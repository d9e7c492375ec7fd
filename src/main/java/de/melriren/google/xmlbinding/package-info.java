/**
 * Sets the shared XML namespace for this package's bindings and makes local element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://earth.google.com/kml/2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package de.melriren.google.xmlbinding;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
