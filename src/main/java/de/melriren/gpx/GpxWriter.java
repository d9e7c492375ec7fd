package de.melriren.gpx;

import de.melriren.gpx1_1.jaxb.BoundsType;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.MetadataType;
import de.melriren.gpx1_1.jaxb.ObjectFactory;
import de.melriren.gpx1_1.jaxb.PersonType;
import de.melriren.gpx1_1.jaxb.WptType;

import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.postgis.PGbox2d;
import org.postgis.Point;

public class GpxWriter {

	/**
	 * Metadata, including name, description and author, is attached only when bounds is non-null.
	 * As in PostGIS, the x values are longitudes and the y values latitudes.
	 */
	public static GpxType createGpx(String creator, String trackName, String trackDesc, String author, String website, PGbox2d bounds) {
		ObjectFactory gpxFactory = new ObjectFactory();
		GpxType gpx = gpxFactory.createGpxType();
		
		gpx.setVersion("1.1");
		gpx.setCreator(creator);
		
		MetadataType metadata = gpxFactory.createMetadataType();
		metadata.setName(trackName);
		metadata.setDesc(trackDesc);
		PersonType authorType = gpxFactory.createPersonType();
		authorType.setName(author);
		metadata.setAuthor(authorType);
		
		if (bounds != null) {
			BoundsType gpxBounds = gpxFactory.createBoundsType();
			gpxBounds.setMinlat(BigDecimal.valueOf(bounds.getLLB().y));
			gpxBounds.setMinlon(BigDecimal.valueOf(bounds.getLLB().x));
			gpxBounds.setMaxlat(BigDecimal.valueOf(bounds.getURT().y));
			gpxBounds.setMaxlon(BigDecimal.valueOf(bounds.getURT().x));
			metadata.setBounds(gpxBounds);
			gpx.setMetadata(metadata);
		}
		
		return gpx;
	}
	
	/**
	 * The same gpx is modified and returned, so calls can be chained. For a non-null desc the name
	 * becomes "name (desc)", for example "Kirche (alt)", while desc is also stored on its own. A
	 * null name then yields "null (desc)". As in PostGIS, x is the longitude and y the latitude.
	 */
	public static GpxType addPointToGpx(GpxType gpx, Point pos, String name, String desc, String symbolName) {
		ObjectFactory gpxFactory = new ObjectFactory();
		
		if (desc != null) {
			name = name + " ("+desc+")";
		}
		WptType waypoint = gpxFactory.createWptType();
		waypoint.setLat(BigDecimal.valueOf(pos.getY()));
		waypoint.setLon(BigDecimal.valueOf(pos.getX()));
		waypoint.setName(name);
		waypoint.setDesc(desc);
		waypoint.setSym(symbolName);
		gpx.getWpt().add(waypoint);
		
		return gpx;
	}

	/**
	 * Does the same as the PostGIS overload, but for a plain Point2D, whose x is the latitude and y
	 * the longitude.
	 */
	public static GpxType addPointToGpx(GpxType gpx, Point2D.Double pos, String name, String desc, String symbolName) {
		ObjectFactory gpxFactory = new ObjectFactory();
		
		if (desc != null) {
			name = name + " ("+desc+")";
		}
		WptType waypoint = gpxFactory.createWptType();
		waypoint.setLat(BigDecimal.valueOf(pos.getX()));
		waypoint.setLon(BigDecimal.valueOf(pos.getY()));
		waypoint.setName(name);
		waypoint.setDesc(desc);
		waypoint.setSym(symbolName);
		gpx.getWpt().add(waypoint);
		
		return gpx;
	}
	
	/**
	 * Overwrites the file. The stream is closed even if marshalling throws.
	 */
	public static void writeGpxToFile(GpxType gpx, File file) throws JAXBException, IOException {
		JAXBContext gpxContext = JAXBContext.newInstance("de.melriren.gpx1_1.jaxb");
		
		Marshaller gpxMarshaller = gpxContext.createMarshaller();
		gpxMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// The value pairs the GPX 1.1 namespace with its schema file, separated by one space.
		gpxMarshaller.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd");
		try (FileOutputStream fOut = new FileOutputStream(file)) {

			// GpxType is not a root element by itself. It must be wrapped under the "gpx" name in
			// the same namespace as the package bindings, or readers of 1.1 will not match it.
			QName qName = new QName("http://www.topografix.com/GPX/1/1", "gpx");
			JAXBElement<GpxType> root = new JAXBElement<GpxType>(qName, GpxType.class, gpx);

			gpxMarshaller.marshal(root, fOut);
		}
	}
}
