/*
 * Steps i over 6..11 and j over 13..26 (84 points). From the constants A–G it computes the
 * latitude and longitude minutes and a code, and adds one waypoint named with these values. The
 * GPX file is rewritten after each point is added, so the last write holds all 84.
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

public class PumpwerkMaxkron {

	private static String creator = "Max Mustermann";
	private static String author = "Max Mustermann";
	private static String eMail = "max@mail.example";

	private static final int A = 5;
	private static final int B = 0;
	private static final int C = 15;
	private static final int D = 3;
	private static final int E = 10;
	private static final int F = 7;
	private static final int G = 7;

	public static void main(String[] args) throws JAXBException, IOException {

		GpxType gpx = GpxWriter.createGpx(creator, "Landsberger Tor-Puzzle",
				"Loesungspunkte", author, eMail, null);

		File file = new File(
				"C:/Users/max/Geocaching/Spezielle Caches/Pumpwerk Maxkron/Punkte.gpx");

		ObjectFactory gpxFactory = new ObjectFactory();

		// 06 is an octal literal with value 6.
		for (int i = 06; i < 12; i++) {
			for (int j = 13; j <= 26; j++) {

				// Integer sum, then floating division. For example, i = 6 gives (30 + 0 + 15 +
				// 7)/100 = 0.52, so 45.527′.
				double lat = 45 + (A * i + B + C + F) / 100d + 0.007;
				// For example, j = 13 gives (70 − 13 − 3 + 21)/100 = 0.75, so 23.753′.
				double lon = 23 + (70 - j - D + 21) / 100d + 0.003;

				// j + F − 19 equals j − 12, which is at least 1, so the code is positive. For
				// example, i = 6, j = 13 gives 49 × 6 × 1 = 294.
				int code = 7 * 7 * i * (j + F - 19);

				WptType wpt = gpxFactory.createWptType();
				// Minutes are added to the whole degrees after dividing by 60.
				wpt.setLat(new BigDecimal(47 + lat / 60d));
				wpt.setLon(new BigDecimal(11 + lon / 60d));
				wpt.setName("N47° " + lat + ", E11° " + lon + ", Code: " + code);

				gpx.getWpt().add(wpt);

				GpxWriter.writeGpxToFile(gpx, file);
			}
		}
	}
}
