/*
 * Reads every Placemark of a KML file, turns those whose coordinates fall inside a fixed
 * longitude/latitude box into GPX waypoints, and writes them out through GpxWriter. The DOM is
 * loaded first; then each placemark's name, description and coordinates text is read. The loop
 * needs all three child elements to be present in every placemark.
 */
package de.melriren.cng;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.bind.JAXBException;
import javax.xml.xpath.XPathExpressionException;

import org.apache.xerces.parsers.DOMParser;
import org.postgis.PGbox2d;
import org.postgis.Point;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class TransformKmlToGpx
{
	public static File kmlFile = new File("C:/Users/user/Hobbies/Caddy/POI CNG-Tankstellen/CNG-ALL.kml");
	public static File gpxFile = new File("C:/Users/user/Hobbies/Caddy/POI CNG-Tankstellen/CNG-ALL.gpx");

	public static void main(String[] args) throws JAXBException, FileNotFoundException, SAXException, IOException, XPathExpressionException
	{
		// Tankstellen laden
		DOMParser parser = new DOMParser();
		// The stream is closed once parse returns; the parsed tree stays available from
		// getDocument.
		FileInputStream in = new FileInputStream(kmlFile);
		parser.parse(new InputSource(in));
		in.close();
		Document doc = parser.getDocument();
		NodeList places = doc.getElementsByTagName("Placemark");
 
		// Neues GPX erzeugen
		GpxType gpx = GpxWriter.createGpx("Max Beispiel", null, null, null, null, new PGbox2d(new Point(7, 46), new Point(14, 51)));
		
		for (int i = 0; i < places.getLength(); i++)
		{
			Element place = (Element) places.item(i);
			// item(0) takes the first matching descendant; a placemark without a name, description
			// or coordinates element gives null, and the getTextContent calls below then throw.
			Element name = (Element) place.getElementsByTagName("name").item(0);
			Element description = (Element) place.getElementsByTagName("description").item(0);
			Element coordinates = (Element) place.getElementsByTagName("coordinates").item(0);
			
			// Koordinaten holen
			String lonStr = coordinates.getTextContent().substring(0, coordinates.getTextContent().indexOf(","));
			// The text is "lon,lat,altitude". The latitude ends two characters before the end, so
			// "9.5,48.1,0" yields 48.1.
			Double lat = Double.parseDouble(coordinates.getTextContent().substring(coordinates.getTextContent().indexOf(",") + 1, coordinates.getTextContent().length() - 2));
			// lonStr is the text before the first comma, e.g. 9.5 from "9.5,48.1,0".
			Double lon = Double.parseDouble(lonStr);
			
			// Keeps longitudes of 7 to 14 and latitudes of 46 to 51, matching the box passed to
			// createGpx.
			if (lon >= 7 && lon <= 14 && lat >= 46 && lat <= 51)
			{
				// Neuer Wegpunkt
				WptType wpt = new WptType();
				wpt.setName("CNG: " +name.getTextContent());
				wpt.setEle(new BigDecimal(0.0));
				wpt.setCmt(description.getTextContent());
				wpt.setDesc(description.getTextContent());
				// new BigDecimal(double) keeps the exact binary value, so a latitude of 48.1 is
				// written with many more digits than the KML had.
				wpt.setLat(new BigDecimal(lat));
				wpt.setLon(new BigDecimal(lon));
				wpt.setSym("Gas Station");
				
				gpx.getWpt().add(wpt);
			}
		}
		
		// Only the waypoints inside the box reach the file.
		GpxWriter.writeGpxToFile(gpx, gpxFile);
	}
}
