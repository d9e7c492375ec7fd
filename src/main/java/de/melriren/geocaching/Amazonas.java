/*
 * Reads named waypoints from a semicolon-separated file, turns their minute values into decimal
 * degrees and writes them all into one GPX file via GpxWriter; main runs readFile and then
 * writeGpx.
 */
package de.melriren.geocaching;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.ObjectFactory;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Amazonas
{
	private static final String FILENAME = "C:/Users/user/Geocaching/Spezielle Caches/Tomb Raider Lv. 8 - Amazonas Night/Koordinaten.csv";
	private static String creator = "Max Beispiel";
	private static String author  = "Max Beispiel";
	private static String eMail   = "nospam@beispiel.example";

	public static void writeGpx(List<WptType> wpTypes) throws Exception
	{
		GpxType gpx = GpxWriter.createGpx(creator, "Deep Blue Mystery", "LÃ¶sungspunkte", author, eMail, null);
		for (WptType wptType : wpTypes)
		{
			gpx.getWpt().add(wptType);
		}
		GpxWriter.writeGpxToFile(gpx, new File("C:/Users/user/Geocaching/Spezielle Caches/Tomb Raider Lv. 8 - Amazonas Night/Amazonas.gpx"));
	}

	public static List<WptType> readFile() throws IOException
	{
		List<WptType> wpts = new ArrayList<WptType>();
		ObjectFactory of = new ObjectFactory();
		String line = null;
		String name = null;
		double lon = 0;
		double lat = 0;
		RandomAccessFile raf = new RandomAccessFile(FILENAME, "r");

		// readLine maps each byte to one char, so non-ASCII names in a multi-byte encoding come
		// through as several characters.
		while ((line = raf.readLine()) != null)
		{
			// Each line must hold name;latitude-minutes;longitude-minutes; StringTokenizer skips
			// empty fields, so a blank line or a missing field throws NoSuchElementException.
			StringTokenizer st = new StringTokenizer(line, ";");
			name = st.nextToken();
			// Minutes become degrees over fixed bases of 48 and 11, e.g. 7.5 gives 48.125 and 30
			// gives 11.5.
			lat = Double.parseDouble(st.nextToken()) / 60 + 48;
			lon = Double.parseDouble(st.nextToken()) / 60 + 11;
			
			// Neuer Wegpunkt
			WptType wpt = of.createWptType();
			wpt.setLat(new BigDecimal(lat));
			wpt.setLon(new BigDecimal(lon));
			wpt.setName(name);
			wpts.add(wpt);
		}
		raf.close();
		
		return wpts;
	}
	
	public static void main(String[] args) throws Exception
	{
		writeGpx(readFile());
	}
}
