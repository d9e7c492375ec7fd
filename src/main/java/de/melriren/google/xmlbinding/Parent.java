package de.melriren.google.xmlbinding;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the "parent" element; nothing here reads or writes its content.
 */
@XmlType(name = "")
@XmlRootElement(name = "parent")
public class Parent {

}
