package de.melriren.geocaching.routes;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

/**
 * Konvertiert eine Routendatei in eine Datei, verwertbar
 * für den POI Data Saver. Dabei wird Länge und Breite eines jeden Wegpunktes vertauscht.
 */
public class ConvertRoute {

	public static String FOLDER = "C:/Users/jdoe/Geocaching/Routen/";
	public static String FILENAME = "Musterstraße 1, 12345 Musterstadt nach Beispielstadt";
	
	/**
	 * Hauptprogramm.
	 * 
	 * @param args: keine Argumente zum Startzeitpunkt.
	 * @throws JAXBException
	 * @throws IOException
	 */
	public static void main(String[] args) throws JAXBException, IOException {
		
		RandomAccessFile rafRohdaten = new RandomAccessFile(new File(FOLDER + FILENAME + ".txt"), "r");
		// Mode rw does not truncate an existing _out file, so it is emptied before writing.
		RandomAccessFile rafDaten = new RandomAccessFile(new File(FOLDER + FILENAME + "_out" + ".txt"), "rw"); 
		rafDaten.setLength(0);
		
		String str = "";
		// Only the first two fields of each line are kept, and they are written swapped:
		// 11.5,48.1,x becomes 48.1,11.5. A line with fewer than two fields throws.
		while ((str = rafRohdaten.readLine()) != null) {
			StringTokenizer st = new StringTokenizer(str, ",");
			String longitude = st.nextToken();
			String latitude = st.nextToken();
			rafDaten.writeBytes(latitude + "," + longitude + "\r\n");
		}
		rafRohdaten.close();
		rafDaten.close();
	}
}
