package de.melriren.gpx1_0.jaxb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element gpx of a GPX 1.0 file, with what a reader needs: the file's name, description
 * and bounds, and the names and coordinates of its waypoints, route points and track points. The
 * schema's other elements are skipped when reading.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "desc",
    "bounds",
    "wpt",
    "rte",
    "trk"
})
@XmlRootElement(name = "gpx")
public class Gpx {

    protected String name;
    protected String desc;
    protected BoundsType bounds;
    protected List<Gpx.Wpt> wpt;
    protected List<Gpx.Rte> rte;
    protected List<Gpx.Trk> trk;
    @XmlAttribute(name = "version", required = true)
    protected String version;
    @XmlAttribute(name = "creator", required = true)
    protected String creator;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public BoundsType getBounds() {
        return bounds;
    }

    public List<Gpx.Wpt> getWpt() {
        if (wpt == null) {
            wpt = new ArrayList<Gpx.Wpt>();
        }
        return this.wpt;
    }

    public List<Gpx.Rte> getRte() {
        if (rte == null) {
            rte = new ArrayList<Gpx.Rte>();
        }
        return this.rte;
    }

    public List<Gpx.Trk> getTrk() {
        if (trk == null) {
            trk = new ArrayList<Gpx.Trk>();
        }
        return this.trk;
    }

    public String getVersion() {
        return version;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * A waypoint: elevation, name, description and symbol, at lat/lon.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ele",
        "name",
        "desc",
        "sym"
    })
    public static class Wpt {

        protected BigDecimal ele;
        protected String name;
        protected String desc;
        protected String sym;
        @XmlAttribute(name = "lat", required = true)
        protected BigDecimal lat;
        @XmlAttribute(name = "lon", required = true)
        protected BigDecimal lon;

        public BigDecimal getEle() {
            return ele;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getSym() {
            return sym;
        }

        public BigDecimal getLat() {
            return lat;
        }

        public BigDecimal getLon() {
            return lon;
        }
    }

    /**
     * A route: its name and its points in order.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "rtept"
    })
    public static class Rte {

        protected String name;
        protected List<Gpx.Rte.Rtept> rtept;

        public String getName() {
            return name;
        }

        public List<Gpx.Rte.Rtept> getRtept() {
            if (rtept == null) {
                rtept = new ArrayList<Gpx.Rte.Rtept>();
            }
            return this.rtept;
        }

        /**
         * A route point, with the same content as a waypoint.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Rtept extends Gpx.Wpt {
        }
    }

    /**
     * A track: its name and its segments.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "name",
        "trkseg"
    })
    public static class Trk {

        protected String name;
        protected List<Gpx.Trk.Trkseg> trkseg;

        public String getName() {
            return name;
        }

        public List<Gpx.Trk.Trkseg> getTrkseg() {
            if (trkseg == null) {
                trkseg = new ArrayList<Gpx.Trk.Trkseg>();
            }
            return this.trkseg;
        }

        /**
         * A track segment: its points in order.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "trkpt"
        })
        public static class Trkseg {

            protected List<Gpx.Trk.Trkseg.Trkpt> trkpt;

            public List<Gpx.Trk.Trkseg.Trkpt> getTrkpt() {
                if (trkpt == null) {
                    trkpt = new ArrayList<Gpx.Trk.Trkseg.Trkpt>();
                }
                return this.trkpt;
            }

            /**
             * A track point, with the same content as a waypoint.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Trkpt extends Gpx.Wpt {
            }
        }
    }
}
