/*
 * Unmarshals the TTQV text in FILE through the JAXB context of ObjectFactory and checks values
 * from the waypoint and the drawing entity. It then appends a point, marshals the result and reads
 * it again. An entity's points form one list of mixed lat and lon elements, so their order and
 * element names carry the meaning.
 */
package de.melriren.ttqv.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

/**
 * Reading and writing a TTQV file through the binding.
 */
public class TtqvTest {

    /**
     * One drawing with one line entity of two lat/lon pairs, and one waypoint.
     */
    private static final String FILE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<ttqv version=\"4.0\" date=\"2007-05-01\"><drawings><drawing><dr_idx>1</dr_idx>"
            + "<name>Weg</name><info>i</info><flags>0</flags><style>s</style><del>0</del><cnt>1</cnt>"
            + "<entity><dre_idx>300</dre_idx><type>line</type><style>red</style><A>a</A><L>1.5</L><N>n</N>"
            + "<del>0</del><points><lat>48.1</lat><lon>11.5</lon><lat>48.2</lat><lon>11.6</lon></points></entity>"
            + "</drawing></drawings><waypoints><wp><wp_idx>7</wp_idx><name>Kirche</name><lat>49.9876</lat>"
            + "<lon>8.5</lon><sym>3</sym></wp></waypoints></ttqv>";

    @Test
    public void readAndWriteTtqv() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance(ObjectFactory.class);
        Ttqv ttqv = (Ttqv) ctx.createUnmarshaller().unmarshal(new StringReader(FILE));
        assertEquals("4.0", ttqv.getVersion());
        WpType wp = ttqv.getWaypoints().getWp().get(0);
        // BigDecimal.equals also compares scale, so the expected value is written with the same
        // digits as in the file.
        assertEquals(new BigDecimal("49.9876"), wp.getLat());
        Drawings.Drawing drawing = ttqv.getDrawings().getDrawing();
        EntityType entity = drawing.getEntity().get(0);
        assertEquals(300, entity.getDreIdx());
        assertEquals(new BigDecimal("1.5"), entity.getL());
        assertEquals(4, entity.getPoints().getLatOrLon().size());
        // Index 1 of the mixed list is the first lon; each entry keeps its element name.
        assertEquals("lon", entity.getPoints().getLatOrLon().get(1).getName().getLocalPart());

        // Adds a lat without a matching lon. The list accepts it, and marshalling must write it
        // last, after the existing pairs.
        entity.getPoints().getLatOrLon().add(new ObjectFactory().createLat(new BigDecimal("48.3")));
        StringWriter out = new StringWriter();
        ctx.createMarshaller().marshal(ttqv, out);
        assertTrue(out.toString(), out.toString().contains(
                "<A>a</A><L>1.5</L><N>n</N><del>0</del><points><lat>48.1</lat><lon>11.5</lon>"
                + "<lat>48.2</lat><lon>11.6</lon><lat>48.3</lat></points></entity>"));
        Ttqv again = (Ttqv) ctx.createUnmarshaller().unmarshal(new StringReader(out.toString()));
        assertEquals("Kirche", again.getWaypoints().getWp().get(0).getName());
        // Reading the output again gives the five points, so the unpaired lat survives the round
        // trip.
        assertEquals(5, again.getDrawings().getDrawing().getEntity().get(0).getPoints().getLatOrLon().size());
    }
}
