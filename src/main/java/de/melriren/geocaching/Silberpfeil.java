/*
 * Parses 24 hard-coded "latitude-longitude" strings in decimal degrees. Each one within longitude
 * 7–14 and latitude 46–51 becomes a waypoint with elevation 0, added in the order s1..s24. The
 * collected document is then written once to gpxFile. The bounding box handed to createGpx uses
 * the same limits as the filter in write.
 */
package de.melriren.geocaching;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.bind.JAXBException;

import org.postgis.PGbox2d;
import org.postgis.Point;

public class Silberpfeil {

	/**
	 * Output target of main.
	 */
	public static File gpxFile = new File("/Users/max/Desktop/Silberpfeil.gpx");

	/**
	 * Format is latitude, '-', longitude. Both must be unsigned, since write takes the first '-'
	 * as the separator.
	 */
	static String s1 = "47.66911667-11.2078";
	static String s2 = "47.66905-11.20783333";
	static String s3 = "47.669-11.20783333";
	static String s4 = "47.66893333-11.20781667";
	static String s5 = "47.66888333-11.20776667";
	static String s6 = "47.66883333-11.20768333";
	static String s7 = "47.66878333-11.2076";
	static String s8 = "47.66875-11.20746667";
	static String s9 = "47.66873333-11.20733333";
	static String s10 = "47.66873333-11.20718333";
	static String s11 = "47.66876667-11.20703333";
	static String s12 = "47.66881667-11.20688333";
	static String s13 = "47.66888333-11.20673333";
	static String s14 = "47.66898333-11.20661667";
	static String s15 = "47.6691-11.20651667";
	static String s16 = "47.66923333-11.20643333";
	static String s17 = "47.66938333-11.2064";
	static String s18 = "47.66955-11.20641667";
	static String s19 = "47.66971667-11.20648333";
	static String s20 = "47.66986667-11.20658333";
	static String s21 = "47.67001667-11.20673333";
	static String s22 = "47.67015-11.20693333";
	static String s23 = "47.67026667-11.20716667";
	static String s24 = "47.67035-11.20745";

	public static void main(String[] args) throws JAXBException, IOException {

		// The corners are given as (x = longitude, y = latitude): (7, 46) and (14, 51).
		GpxType gpx = GpxWriter.createGpx("Max Mustermann", null, null, null,
				null, new PGbox2d(new Point(7.0, 46.0), new Point(14.0, 51.0)));

		// The call order sets the waypoint order in the file.
		write(s1, gpx);
		write(s2, gpx);
		write(s3, gpx);

		write(s4, gpx);
		write(s5, gpx);
		write(s6, gpx);

		write(s7, gpx);
		write(s8, gpx);
		write(s9, gpx);

		write(s10, gpx);
		write(s11, gpx);
		write(s12, gpx);

		write(s13, gpx);
		write(s14, gpx);
		write(s15, gpx);

		write(s16, gpx);
		write(s17, gpx);
		write(s18, gpx);

		write(s19, gpx);
		write(s20, gpx);
		write(s21, gpx);

		write(s22, gpx);
		write(s23, gpx);
		write(s24, gpx);

		GpxWriter.writeGpxToFile(gpx, gpxFile);
	}

	/**
	 * Splits at the first '-', parses both halves and appends a waypoint only if it lies inside
	 * the box. A string without '-' makes indexOf return −1, so substring throws. Malformed
	 * numbers make parseDouble throw NumberFormatException. Points outside the box are dropped
	 * without notice.
	 */
	private static void write(String s, GpxType gpx) {
		String latString = s.substring(0, s.indexOf("-"));
		String lonString = s.substring(s.indexOf("-") + 1, s.length());

		Double lat = Double.parseDouble(latString);
		Double lon = Double.parseDouble(lonString);

		// The bounds are inclusive on all four sides.
		if (lon >= 7 && lon <= 14 && lat >= 46 && lat <= 51) {

			WptType wpt = new WptType();
			wpt.setEle(new BigDecimal(0.0));
			wpt.setLat(new BigDecimal(lat));
			wpt.setLon(new BigDecimal(lon));
			gpx.getWpt().add(wpt);
		}
	}
}
