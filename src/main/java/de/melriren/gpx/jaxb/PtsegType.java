/*
 * JAXB binding of the GPX ptsegType, an ordered sequence of pt elements bound directly to the
 * field. getPt creates the list lazily and returns it, so callers add points to it directly.
 */
package de.melriren.gpx.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ptsegType", propOrder = {
    "pt"
})
public class PtsegType {

    protected List<PtType> pt;

    public List<PtType> getPt() {
        if (pt == null) {
            pt = new ArrayList<PtType>();
        }
        return this.pt;
    }

}
