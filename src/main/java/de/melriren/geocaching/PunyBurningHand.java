/*
 * Steps digit a over 0..9, b over 5..7 and c over 6..7, giving 60 candidate points. It places the
 * digits into thousandths of the latitude and longitude minutes and adds each point as a waypoint
 * named in degrees and minutes. The file is rewritten after every addition.
 */
package de.melriren.geocaching;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.ObjectFactory;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.bind.JAXBException;

public class PunyBurningHand {

	private static String creator = "Max Mustermann";
	private static String author = "Max Mustermann";
	private static String eMail = "max@mail.example";

	public static void main(String[] args) throws JAXBException, IOException {

		GpxType gpx = GpxWriter.createGpx(creator, "Landsberger Tor-Puzzle",
				"Loesungspunkte", author, eMail, null);

		File file = new File(
				"C:/Users/max/Geocaching/Spezielle Caches/Secret Of The Puny Burning Hand/Punkte.gpx");

		ObjectFactory gpxFactory = new ObjectFactory();

		for (int a = 0; a <= 9; a++) {
			for (int b = 5; b <= 7; b++) {
				// For example, a = 0, b = 5, c = 6 gives lat (600 + 5 + 27)/1000 + 1 = 1.632′ and
				// lon (500 + 6 + 160)/1000 + 55 = 55.666′.
				for (int c = 6; c <= 7; c++) {

					/* Breitengrad */
					double lat = (c * 100 + a * 10
							+ b + 27) / 1000d + 1d;
					/* Längengrad */
					double lon = (b * 100 + a * 10
							+ c + 160) / 1000d + 55d;

					WptType wpt = gpxFactory.createWptType();
					// Degrees = whole degrees + minutes/60.
					wpt.setLat(new BigDecimal(48 + lat / 60d));
					wpt.setLon(new BigDecimal(10 + lon / 60d));
					wpt.setName("N48° " + lat + ", E10° " + lon);

					gpx.getWpt().add(wpt);

					GpxWriter.writeGpxToFile(gpx, file);
				}
			}
		}
	}
}
