/*
 * Tries every way of filling eight slots (a north, south, east and west pair) with values from
 * ZAHLEN, repeats allowed. It keeps each tuple whose eight-way product equals the product of all
 * eight numbers. Each kept tuple becomes a latitude/longitude waypoint in main. writeGpx is called
 * once at the end to bundle the whole list into one GPX document and write it to a fixed file.
 */
package de.melriren.geocaching;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.ObjectFactory;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LandsbergerTorPuzzle {

	private static String creator = "Max Mustermann";
	private static String author = "Max Mustermann";
	private static String eMail = "max@mail.example";

	/**
	 * The loops index 0..7 directly, so this array must keep exactly eight entries.
	 */
	private static final int[] ZAHLEN = new int[] { 13, 26, 29, 32, 37, 46,
			54, 68 };

	/**
	 * Appends the waypoints in list order to a freshly created GPX document and writes it; JAXB or
	 * I/O errors propagate to the caller.
	 */
	public static void writeGpx(List<WptType> punkte) throws Exception {

		GpxType gpx = GpxWriter.createGpx(creator, "Landsberger Tor-Puzzle",
				"Loesungspunkte", author, eMail, null);

		for (WptType wpt : punkte) {
			gpx.getWpt().add(wpt);
		}

		GpxWriter
				.writeGpxToFile(
						gpx,
						new File(
								"C:/Users/max/Geocaching/Spezielle Caches/Landsberger Tor-Puzzle/Punkte.gpx"));
	}

	public static void main(String[] args) throws Exception {

		List<WptType> punkte = new ArrayList<WptType>();
		ObjectFactory gpxFactory = new ObjectFactory();

		/* Produkt aller Zahlen */
		long produktZahlen = (long) ZAHLEN[0] * ZAHLEN[1] * ZAHLEN[2] * ZAHLEN[3]
				* ZAHLEN[4] * ZAHLEN[5] * ZAHLEN[6] * ZAHLEN[7];

		/* paarweise N-S- und O-W-Kombinationen */
		int[][] zahlen = new int[4][2];

		// Eight nested loops give 8^8 = 16,777,216 tuples, with rows 0–3 of zahlen overwritten in
		// place as the N, S, O and W pairs. Products are taken in long because the full product
		// leaves the int range at the seventh factor (533,856,128 × 54 ≈ 2.9e10).
		for (int n1 = 0; n1 < 8; n1++) {
			zahlen[0][0] = ZAHLEN[n1];

			for (int n2 = 0; n2 < 8; n2++) {
				zahlen[0][1] = ZAHLEN[n2];

				for (int s1 = 0; s1 < 8; s1++) {
					zahlen[1][0] = ZAHLEN[s1];

					for (int s2 = 0; s2 < 8; s2++) {
						zahlen[1][1] = ZAHLEN[s2];

						for (int o1 = 0; o1 < 8; o1++) {
							zahlen[2][0] = ZAHLEN[o1];

							for (int o2 = 0; o2 < 8; o2++) {
								zahlen[2][1] = ZAHLEN[o2];

								for (int w1 = 0; w1 < 8; w1++) {
									zahlen[3][0] = ZAHLEN[w1];

									for (int w2 = 0; w2 < 8; w2++) {
										zahlen[3][1] = ZAHLEN[w2];

										/* Produkt mit Produkt aller Zahlen vergleichen */
										if ((long) zahlen[0][0] * //
												zahlen[0][1] * //
												zahlen[1][0] * //
												zahlen[1][1] * //
												zahlen[2][0] * //
												zahlen[2][1] * //
												zahlen[3][0] * //
												zahlen[3][1] == produktZahlen) {

											// Thousandths of a minute become degrees. For example,
											// N pair 13,26 and S pair 29,32 give 338 + 928 + 1459
											// = 2725, so 2.725′ and 48.0454…°.
											double lat = 48
													+ ((zahlen[0][0]
															* zahlen[0][1]
															+ zahlen[1][0]
															* zahlen[1][1] + 1459)
															/ 1000. / 60.);
											// The sum of the two pair products lies between 338
											// and 9248, so the east minute value ranges from
											// 49.865′ to 58.775′ before /60 turns it into degrees.
											double lon = 10
													+ (zahlen[2][0]
															* zahlen[2][1]
															+ zahlen[3][0]
															* zahlen[3][1]
															- 473 + 50000)
													/ 1000.
													/ 60.;

											WptType wpt = gpxFactory
													.createWptType();
											// BigDecimal(double) carries the exact binary value of
											// the double, so the written coordinates have many
											// digits.
											wpt.setLat(new BigDecimal(lat));
											wpt.setLon(new BigDecimal(lon));
											// The name is built here as a string, so later
											// overwrites of zahlen by the loops do not change it.
											wpt.setName(Arrays
													.toString(zahlen[0]) + ", "
													+ Arrays.toString(zahlen[1])
													+ ", "
													+ Arrays.toString(zahlen[2])
													+ ", "
													+ Arrays.toString(zahlen[3]));

											punkte.add(wpt);
										}
									}
								}
							}
						}
					}
				}
			}
		}

		writeGpx(punkte);
	}
}
