/*
 * JAXB root binding for a waypoints element holding any number of wp children, each bound to
 * WpType.
 */
package de.melriren.ttqv.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wp" })
@XmlRootElement(name = "waypoints")
public class Waypoints {

    @XmlElement(required = true)
    protected List<WpType> wp;

    // Creates the list on first access and returns it live, so callers add waypoints to it
    // directly.
    public List<WpType> getWp() {
        if (wp == null) {
            wp = new ArrayList<WpType>();
        }
        return this.wp;
    }

}
