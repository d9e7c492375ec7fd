/*
 * Binds one entity element of a drawing by field access, reading its eight children in propOrder;
 * only the index, the number L and the points have getters, so the other five children stay in
 * fields with no accessor here.
 */
package de.melriren.ttqv.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One entity of a drawing: its index, type, style, the text values A and N, the number L, and its
 * points.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityType", propOrder = { "dreIdx", "type", "style", "a", "l", "n", "del",
        "points" })
public class EntityType {

    // Declared as short, so the dre_idx text must fit -32768 to 32767; if the element is absent
    // the field keeps 0.
    @XmlElement(name = "dre_idx")
    protected short      dreIdx;
    @XmlElement(required = true)
    protected String     type;
    @XmlElement(required = true)
    protected String     style;
    @XmlElement(name = "A", required = true)
    protected String     a;
    @XmlElement(name = "L", required = true)
    protected BigDecimal l;
    @XmlElement(name = "N", required = true)
    protected String     n;
    @XmlElement(required = true)
    protected String     del;
    @XmlElement(required = true)
    protected PointsType points;

    public short getDreIdx() {
        return dreIdx;
    }

    public BigDecimal getL() {
        return l;
    }

    public PointsType getPoints() {
        return points;
    }
}
