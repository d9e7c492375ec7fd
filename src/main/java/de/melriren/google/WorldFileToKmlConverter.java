/*
 * Scans one fixed folder for world files ending in jgw or tfw, reads each through WorldFileReader,
 * and writes a single KML document in which every world file becomes a named placemark whose
 * polygon traces that file's corners. The constructor does all the work in order: readWorldFiles
 * collects the list, then generateKmlFile builds the JAXB object tree and marshals it to the fixed
 * output file.
 */
package de.melriren.google;

import de.melriren.google.xmlbinding.AltitudeMode;
import de.melriren.google.xmlbinding.Coordinates;
import de.melriren.google.xmlbinding.Document;
import de.melriren.google.xmlbinding.Kml;
import de.melriren.google.xmlbinding.LinearRing;
import de.melriren.google.xmlbinding.Name;
import de.melriren.google.xmlbinding.ObjectFactory;
import de.melriren.google.xmlbinding.OuterBoundaryIs;
import de.melriren.google.xmlbinding.Placemark;
import de.melriren.google.xmlbinding.Polygon;
import de.melriren.io.WorldFile;
import de.melriren.io.WorldFileReader;

import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Creates a KML file from all world files in a folder
 */
public class WorldFileToKmlConverter {
	
	private static final String FOLDER = "C:/Program Files/TTQV4/download/";
	private static final File OUTPUT_FILE = new File("C:/tmp/wien.kml");

	/**
	 * Construction runs the whole conversion; an unreadable folder or a failing reader throws
	 * before any output file is opened.
	 */
	public WorldFileToKmlConverter() throws IOException, JAXBException {
		
		ArrayList<WorldFile> worldFiles = readWorldFiles();
		generateKmlFile(worldFiles);
	}
	
	private void generateKmlFile(ArrayList<WorldFile> list) throws JAXBException, IOException {
		ObjectFactory factory = new ObjectFactory();
		Kml kml = factory.createKml();
		Document doc = factory.createDocument();
		kml.setDocument(doc);
		// Placemarks follow the order listFiles returned, which the File API does not guarantee to
		// be sorted.
		for (int i = 0; i < list.size(); i++) {
			Coordinates coord = factory.createCoordinates();
			WorldFile worldFile = list.get(i);
			String coordString = "";
			Placemark placemark = factory.createPlacemark();
			Polygon poly = factory.createPolygon();
			OuterBoundaryIs outer = factory.createOuterBoundaryIs();
			LinearRing linearRing = factory.createLinearRing();
						
			Name name = factory.createName();
			name.setContent(worldFile.getName());
			placemark.setName(name);
			
			AltitudeMode altitudeMode = factory.createAltitudeMode();
			altitudeMode.setContent("relativeToGround");
			poly.setAltitudeMode(altitudeMode);
			
			// Corners are written as "x,y,10 " in the order upper-left, upper-right, lower-right,
			// lower-left, then upper-left again so the ring closes; only the last tuple lacks the
			// trailing space. For example, a corner (16.3, 48.2) contributes "16.3,48.2,10 ".
			Point2D.Double upperLeft = worldFile.getUpperLeftCorner();
			coordString += upperLeft.x + "," + upperLeft.y + ",10 ";
			Point2D.Double upperRight = worldFile.getUpperRightCorner();
			coordString += upperRight.x + "," + upperRight.y + ",10 ";
			Point2D.Double lowerRight = worldFile.getLowerRightCorner();
			coordString += lowerRight.x + "," + lowerRight.y + ",10 ";
			Point2D.Double lowerLeft = worldFile.getLowerLeftCorner();
			coordString += lowerLeft.x + "," + lowerLeft.y + ",10 ";
			Point2D.Double upperLeftEnd = worldFile.getUpperLeftCorner();
			coordString += upperLeftEnd.x + "," + upperLeftEnd.y + ",10";

			coord.setContent(coordString);
			// Each getter lazily creates its live list, so adding here nests coordinates in ring,
			// boundary, polygon, placemark and document.
			linearRing.getCoordinates().add(coord);
			outer.getLinearRing().add(linearRing);
			poly.getOuterBoundaryIs().add(outer);
			placemark.getPolygon().add(poly);
			doc.getPlacemark().add(placemark);
		}
		
		// The context path names the binding package, so the marshalled Kml tree must consist of
		// that package's classes.
		JAXBContext jaxbContext = JAXBContext.newInstance( "de.melriren.google.xmlbinding" );
		Marshaller marshaller = jaxbContext.createMarshaller();
		FileWriter writer = new FileWriter(OUTPUT_FILE);
		marshaller.marshal(kml, writer);
		writer.close();
	}
	
	/**
	 * Reads the world files from the configured folder
	 */
	private ArrayList<WorldFile> readWorldFiles() throws IOException {
		File folder = new File(FOLDER);
		File[] files = folder.listFiles();
		// listFiles returns null when the folder is missing or can't be read.
		if (files == null) {
			throw new IOException("cannot read folder " + FOLDER);
		}
		ArrayList<WorldFile> worldFiles = new ArrayList<WorldFile>();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];
			String filename = file.getName();
			// The suffix test is case-sensitive and needs no dot, so "a.JGW" is skipped while any
			// name ending in those letters is read.
			if (filename.endsWith("jgw") || filename.endsWith("tfw")) {
				WorldFileReader reader = new WorldFileReader(file);
				WorldFile worldFile = reader.read();
				worldFiles.add(worldFile);
			}
		}
		return worldFiles;
	}

	public static void main(String[] args) throws IOException, JAXBException {
		new WorldFileToKmlConverter();
	}
}
