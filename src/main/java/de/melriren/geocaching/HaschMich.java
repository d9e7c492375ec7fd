/*
 * Searches by brute force for the pair of values, each with two digits before and three after the
 * point, whose MD5 hex string equals the stored hash, printing the match or the progress.
 */
package de.melriren.geocaching;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Formatter;

public class HaschMich
{
	private static String coord		= "N48 08.efg E011 32.lmn";
	private static String hash		= "d253608b909b0b85ecd20953211712f5";

	public static String getMD5Hash(String src)
	{
		MessageDigest md = null;
		StringBuffer sb = new StringBuffer(32);
		try
		{
			md = MessageDigest.getInstance("MD5");
			md.update(src.getBytes());
			Formatter f = new Formatter(sb);
			for (byte b : md.digest())
			{
				// Each digest byte becomes two lowercase hex digits, giving 32 characters for MD5;
				// if MD5 is unavailable, the result is empty.
				f.format("%02x", b);
			}
		}
		catch (NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		return sb.toString();
	}

	public static void main(String[] args)
	{
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator('.');
		DecimalFormat Decimal = new DecimalFormat("00.000", symbols);

		for (int efg = 6000; efg < 10000; efg++)
		{
			String e = Decimal.format(efg / 1000d);
			double prozent = 0;
			
			for (int lmn = 30000; lmn < 35000; lmn++)
			{
				String m = Decimal.format(lmn / 1000d);
				String all = "";
				// Candidates look like 06.000 30.000: efg runs from 06.000 to 09.999 and lmn from
				// 30.000 to 34.999, 20 million pairs in all.
				all += e + " " + m;
				String s = getMD5Hash(all);
				if (hash.equals(s))
				{
					System.out.println(all);
					System.exit(0);
				}
			}

			// Progress is printed after each efg value, e.g. efg 7000 gives 25%.
			prozent = ((efg - 6000d) / 4000d) * 100d;
			System.out.println(prozent + "%");
		}
		System.out.println("DURCH");
	}
}
