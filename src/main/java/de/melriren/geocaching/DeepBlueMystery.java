package de.melriren.geocaching;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.ObjectFactory;
import de.melriren.gpx1_1.jaxb.WptType;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Erzeugt eine Koordinaten-Liste mit Lösungspunkten für das Deep Blue Mystery.
 */
public class DeepBlueMystery
{
	/**
	 * A long keeps n * MULTIPLICATOR from overflowing. 99999 * 987654321 = 98764444445679, with 14
	 * digits; 10000 gives 13 digits.
	 */
	private static final long MULTIPLICATOR = 987654321;
	private static String creator = "Max Beispiel";
	private static String author  = "Max Beispiel";
	private static String eMail   = "nospam@beispiel.example";

	public static void main(String[] args) throws Exception
	{
		// Koordinaten-Liste
		List<WptType> wpts = new ArrayList<WptType>();

		// Die 5-stellige Nummer durchlaufen
		for (long n = 10000; n < 100000; n++)
		{
			// Nummer mit dem Multiplikator auswerten
			WptType wpt = analyzeNumber(n * MULTIPLICATOR, n);

			// Wenn eine passende Koordinate gefunden wurde
			if (wpt != null)
			{
				// Wegpunkt in die Liste ablegen
				wpts.add(wpt);
			}
		}

		// Liste in GPX schreiben
		writeGpx(wpts);
	}

	/**
	 * Returns null when the digits fail the checks; otherwise returns a waypoint at N48° 1a.bcd
	 * E011° 2e.fgh.
	 */
	private static WptType analyzeNumber(long ffnumber, long number)
	{
		// Koordinaten als WPT
		WptType wpt = null;

		// Erzeugte Zahl in Ziffern zerlegen
		String ffn = Long.toString(ffnumber);
		// len is 13 or 14, so every fixed and len-relative index stays in range.
		int len = ffn.length();
		int a = Integer.parseInt(ffn.substring(3, 4));
		int b = Integer.parseInt(ffn.substring(len - 4, len - 3));
		int c = Integer.parseInt(ffn.substring(2, 3));
		int d = c;
		int e = b - Integer.parseInt(ffn.substring(0, 1));
		int f = e + Integer.parseInt(ffn.substring(len - 3, len - 2));
		int g = Integer.parseInt(ffn.substring(4, 5));
		int h = Integer.parseInt(ffn.substring(len - 6, len - 5)) - a;

		// Nur gültige Ziffern verwenden
		if (e < 0 || f > 9 || h < 0)
		{
			return null;
		}

		// Nur passende Ziffern verwenden
		if (a < 1 || a > 2 || e < 4 || e > 5)
		{
			return null;
		}

		// Minuten umrechnen
		double breiteM = 10 + a + (b / 10d) + (c / 100d) + (d / 1000d);
		double laengeM = 20 + e + (f / 10d) + (g / 100d) + (h / 1000d);

		// Dezimalbruch aus Minuten berechnen
		double breiteD = breiteM / 60d;
		double laengeD = laengeM / 60d;

		// Vorkommastellen addieren
		double breite = (48 + breiteD);
		double laenge = (11 + laengeD);

		System.out.println(	"N48\u00b0 1" + a +  "." + b + "" + c + "" + d + " " +
							"E011\u00b0 2" + e +  "." + f + "" + g + "" + h + "  " +
							"---  " +
							ffn + "  " +
							"---  " +
							number
						  );
		
		// Neuer Wegpunkt
		ObjectFactory of = new ObjectFactory();
		wpt = of.createWptType();
		// BigDecimal.valueOf goes through Double.toString, giving the short decimal form.
		wpt.setLat(BigDecimal.valueOf(breite));
		wpt.setLon(BigDecimal.valueOf(laenge));
		wpt.setName(number + " (" + ffnumber + ")");
		wpt.setDesc(Long.toString(ffnumber));
		wpt.setSym("Point");
		
		return wpt;
	}

	public static void writeGpx(List<WptType> wpTypes) throws Exception
	{
		GpxType gpx = GpxWriter.createGpx(creator, "Deep Blue Mystery", "L\u00f6sungspunkte", author, eMail, null);
		for (WptType wptType : wpTypes)
		{
			gpx.getWpt().add(wptType);
		}
		GpxWriter.writeGpxToFile(gpx, new File("C:/Users/user/Geocaching/Spezielle Caches/Deep Blue Mystery/DeepBlueMystery.gpx"));
	}
}
