/*
 * JAXB binding for pointsType, a sequence of lat and lon elements kept in one mixed list in
 * document order.
 */
package de.melriren.ttqv.jaxb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pointsType", propOrder = { "latOrLon" })
public class PointsType {

    // Both element names share one list, so pairing each lat with its lon is left to the caller,
    // who tells them apart by getName().getLocalPart().
    @XmlElementRefs({ @XmlElementRef(name = "lat", type = JAXBElement.class),
            @XmlElementRef(name = "lon", type = JAXBElement.class) })
    protected List<JAXBElement<BigDecimal>> latOrLon;

    public List<JAXBElement<BigDecimal>> getLatOrLon() {
        if (latOrLon == null) {
            latOrLon = new ArrayList<JAXBElement<BigDecimal>>();
        }
        return this.latOrLon;
    }

}
