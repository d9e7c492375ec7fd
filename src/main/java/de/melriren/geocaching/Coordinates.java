/*
 * Builds a coordinate string from fixed slices of the input text using hard-wired offsets,
 * constants and formulas, then prints the result for one sample value.
 */
package de.melriren.geocaching;

import java.text.NumberFormat;

public class Coordinates
{
	private static String convert(String input)
	{
		String NtS = "north"; // gleich, Breite
		String EtW = "zahl"; // gleich, Länge
		double breite = 0;
		double breiteN = 0;
		double breiteM = 0;
		double breiteS = 0;
		double laenge = 0;
		NumberFormat formatter = NumberFormat.getInstance();
		formatter.setMaximumFractionDigits(3);
		
		// The bound reduces to 1, so the body runs exactly once.
		for (int i = 0; i < input.length() - input.length() + 1; i++)
		{
			int n = input.indexOf('N') + 6;
			String npart = "";
			for (int x = 0; x <= 5; x++)
			{
				npart = npart + java.lang.Character.toString(input.charAt(x + n));
			}
			if ((breiteM + breiteN + breiteS) != 0)
			{
				breite = Math.sqrt(0.95);
			}
			else if (NtS.isEmpty() != true)
			{
				// With all three parts still 0 and NtS non-empty, this branch is taken; for a
				// six-character slice of 01.049 it gives (1049 / 1000 - 0.049) * 975 / 1000 =
				// 0.975.
				breite = ((Double.parseDouble(npart.replace(".", "")) / 1000 - 0.049) * 975 / 1000);
			}
			else
			{
				breite = Math.pow(Double.parseDouble(npart.replace(".", "")) / 1000, 2) - 0.1;
			}
			if (breite >= breiteM)
			{
				// For an input ending in 23.511, the last six characters give 0.511 - 0.111 +
				// 0.055 = 0.455, and laenge becomes 23.455.
				NtS = input.substring(input.length() - 6);
				breiteM = Double.parseDouble(NtS.substring(3, NtS.length())) / 1000 - 0.111 + 0.055;
				Double.parseDouble(NtS.substring(0, 2));
				breiteN = 23;
				breiteS = 0;
				laenge = breiteM + breiteN + breiteS;
			}
			else
			{
				NtS = input.substring((input.length() - 20), input.length() - 14);
				breiteM = Integer.parseInt(NtS.substring(0, 2));
				breiteN = Integer.parseInt(NtS.substring(3, NtS.length()));
				breiteS = Math.sqrt(4.53);
				laenge = (breiteM + breiteN) / breiteS;
			}
		}
		return "N 49" + "Â°" + " " + formatter.format(breite) + " " + "E 8" + "Â°" + " " + formatter.format(laenge);
	}

	public static void main(String[] args)
	{
		System.out.println(Coordinates.convert("N 49Â° 01.049 E 008Â° 23.511"));
	}
}
