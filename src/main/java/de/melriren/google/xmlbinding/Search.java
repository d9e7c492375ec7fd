package de.melriren.google.xmlbinding;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the "Search" element; nothing here reads or writes its content.
 */
@XmlType(name = "")
@XmlRootElement(name = "Search")
public class Search {

}
