/**
 * Puts every JAXB element of this package in the namespace above, with qualified element names.
 */
@XmlSchema(namespace = "http://www.groundspeak.com/cache/1/0/1", elementFormDefault = XmlNsForm.QUALIFIED)
package de.melriren.cache1_0_1.jaxb;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
