/*
 * JAXB binding for a drawings element holding one drawing, whose scalar children and repeated
 * entity elements map to the nested Drawing class. Field access means JAXB reads and writes the
 * fields directly, so the getters and setters serve Java callers only. propOrder fixes the order
 * in which children are written.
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
@XmlType(name = "", propOrder = { "drawing" })
@XmlRootElement(name = "drawings")
public class Drawings {

    @XmlElement(required = true)
    protected Drawing drawing;

    public Drawing getDrawing() {
        return drawing;
    }

    public void setDrawing(Drawing value) {
        this.drawing = value;
    }


    // Every name in propOrder must match a field; renaming a field without updating this list
    // makes JAXB reject the class when the context is built.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "drIdx", "name", "info", "flags",
            "style", "del", "cnt", "entity" })
    public static class Drawing {

        // A primitive byte, so it holds -128 to 127 and reads as 0 when the dr_idx element is
        // absent.
        @XmlElement(name = "dr_idx")
        protected byte drIdx;
        @XmlElement(required = true)
        protected String name;
        @XmlElement(required = true)
        protected String info;
        @XmlElement(required = true)
        protected String flags;
        @XmlElement(required = true)
        protected String style;
        @XmlElement(required = true)
        protected String del;
        @XmlElement(required = true)
        protected String cnt;
        // Holds each repeated entity element in document order; there is no setter, so callers
        // fill it through getEntity.
        @XmlElement(required = true)
        protected List<EntityType> entity;

        public byte getDrIdx() {
            return drIdx;
        }

        public void setDrIdx(byte value) {
            this.drIdx = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String value) {
            this.name = value;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String value) {
            this.info = value;
        }

        public String getFlags() {
            return flags;
        }

        public void setFlags(String value) {
            this.flags = value;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String value) {
            this.style = value;
        }

        public String getDel() {
            return del;
        }

        public void setDel(String value) {
            this.del = value;
        }

        public String getCnt() {
            return cnt;
        }

        public void setCnt(String value) {
            this.cnt = value;
        }

        // Creates the list on first call and returns the live list, so adding to it changes what
        // will be marshalled; it never returns null.
        public List<EntityType> getEntity() {
            if (entity == null) {
                entity = new ArrayList<EntityType>();
            }
            return this.entity;
        }

    }

}
