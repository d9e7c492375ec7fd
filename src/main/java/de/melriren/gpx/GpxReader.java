/*
 * Reads a GPX 1.1 file with JAXB, converts each waypoint's latitude and longitude with
 * Transformator.transformGeographischNachGK4, and prints every pair of converted waypoints whose
 * planar distance falls within a fixed band. The main method runs readGpx1_1FromFile, then a
 * conversion loop, then a pairwise loop. Each reader builds a new JAXBContext from its generated
 * binding package on every call.
 */
package de.melriren.gpx;

import de.melriren.geod.trafo.Transformator;
import de.melriren.gpx1_0.jaxb.Gpx;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.WptType;

import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class GpxReader {
	
	public static void main (String[] args) throws FileNotFoundException, JAXBException {
		GpxType gpx = readGpx1_1FromFile(new File("C:/tmp/Kirchen.gpx"));
		List<WptType> wpts = gpx.getWpt();
		
		List<MyWaypoint> points = new ArrayList<GpxReader.MyWaypoint>(); 
		for (int i = 0; i < wpts.size(); i++) {
			WptType wpt = wpts.get(i);
			MyWaypoint p = new MyWaypoint();
			// Latitude goes in as x and longitude as y, and the returned point is stored
			// unchanged.
			Point2D.Double gaussKrueger = 
				Transformator.transformGeographischNachGK4(new Point2D.Double(wpt.getLat().doubleValue(), wpt.getLon().doubleValue()));
			p.name = wpt.getName();
			p.point = gaussKrueger;
			points.add(p);
		}
		
		// print all pairs of waypoints whose distance (rounded to metres) lies between 9.8 and 12.7 km
		for (int i = 0; i < points.size(); i++) {
			MyWaypoint point1 = points.get(i);
			// Starting j at i+1 checks each unordered pair once and never pairs a point with
			// itself.
			for (int j = i+1; j < points.size(); j++) {
				MyWaypoint point2 = points.get(j);
				
				// Rounding before dividing keeps three decimals, for example 10234.6 becomes 10235
				// and then 10.235.
				double distance = Math.round(point1.point.distance(point2.point)) / 1000.0d;
				// Both bounds are exclusive, so exactly 9.8 or 12.7 is not printed.
				if (distance > 9.8d && distance < 12.7d) { 
					System.out.println(point1.name+" - "+point2.name+": "+distance+" km");
				}
			}
		}
	}
	
	public static class MyWaypoint {
		Point2D.Double point;
		String name;
	}
	
    public static GpxType readGpx1_1FromFile (File file) throws JAXBException, FileNotFoundException {
    	JAXBContext context = JAXBContext.newInstance(
    			"de.melriren.gpx1_1.jaxb");
    	Unmarshaller unmarshaller = context.createUnmarshaller();
    	// The 1.1 root is bound through the @XmlElementDecl in its ObjectFactory, so the
    	// unmarshaller returns a JAXBElement wrapper whose value is taken here.
    	JAXBElement<GpxType> gpxElement = (JAXBElement<GpxType>) unmarshaller.unmarshal(file);
    	GpxType gpx = gpxElement.getValue();
    	
    	return gpx;
    }
	
    public static Gpx readGpx1_0FromFile (File file) throws JAXBException, FileNotFoundException {
    	JAXBContext context = JAXBContext.newInstance(
    			"de.melriren.gpx1_0.jaxb");
    	Unmarshaller unmarshaller = context.createUnmarshaller();
    	// Unlike the 1.1 reader, the unmarshalled result is cast straight to Gpx without
    	// unwrapping.
    	Gpx gpx = (Gpx) unmarshaller.unmarshal(file);
    	
    	return gpx;
    }
}
