/*
 * Searches digit combinations a–e. Whole latitude minute n must be 46 and longitude minute i must
 * be 7, and the thousandths l and o must stay in range. Each surviving point gets a running number
 * z, becomes a waypoint and is printed with its digits. The file is written once at the end.
 */
package de.melriren.geocaching;

import com.ibm.icu.text.DecimalFormat;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.ObjectFactory;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import javax.xml.bind.JAXBException;

public class RotesGummiboot {

	public static void main(String[] args) throws JAXBException, IOException {

		ObjectFactory gpxFactory = new ObjectFactory();
		DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat
				.getInstance();
		// Pads to three digits, so 5 prints as .005.
		decimalFormat.applyPattern("000");
		int z = 0;

		GpxType gpx = GpxWriter.createGpx("Max", "Deep Blue Mystery",
				"Lösungspunkte", "Max", "", null);

		for (int a = 0; a <= 22; a++) {
			for (int b = 0; b <= 9; b++) {

				// n == 46 needs 2a + b = 43, so b is odd and a runs from 17 (b = 9) to 21 (b = 1).
				int n = a * 2 + b + 3;

				if (n == 46) {

					for (int c = 0; c <= 9; c++) {

						// i == 7 needs c = 18 − a, so only a = 17 with c = 1 and a = 18 with c = 0
						// reach the inner loops.
						int i = a - 11 + c;

						if (i == 7) {

							for (int d = 0; d <= 100; d++) {
								for (int e = 0; e <= 9; e++) {

									int l = b * 100 + (a - d + e - 4) * 10
											+ e;
									int o = (c + e) * 110 + b;

									// Since n = 46 and i = 7, the last two tests mean l ≥ 800 and
									// o ≥ 500.
									if (l >= 0 && o >= 0 && l <= 999
											&& o <= 800
											&& !(i + o / 1000d < 7.5d)
											&& !(n + l / 1000d < 46.8d)) {

										z++;

										WptType wpt = gpxFactory
												.createWptType();
										// Thousandths of a minute divided by 60,000 give degrees.
										wpt.setLat(new BigDecimal(47
												+ n / 60d + l / 60000d));
										wpt.setLon(new BigDecimal(11
												+ i / 60d + o / 60000d));
										// z counts hits from 1 and matches the printed number.
										wpt.setName("" + z);

										gpx.getWpt().add(wpt);

										System.out.println(z + ": N47° "
												+ n + "."
												+ decimalFormat.format(l)
												+ " E11° " + i + "."
												+ decimalFormat.format(o)
												+ " - " + a + "/" + b + "/" + c
												+ "/" + d + "/" + e);
									}
								}
							}
						}
					}
				}
			}
		}

		GpxWriter.writeGpxToFile(gpx, new File("/Users/max/Desktop/RotesGummiboot.gpx"));
	}
}
