/*
 * Searches the six-digit numbers i from 200000 to 999999 and their halves j through a chain of
 * digit filters. For each pair that passes, it prints two values built from the square roots and
 * passes them to Transformator.transformUTMinGeographisch, then prints the returned point. All of
 * the work runs in main. Each filter compares characters of String.valueOf, so digit positions
 * count from the left starting at 0.
 */
package weldemex.test;

import de.melriren.geod.trafo.Transformator;

import java.awt.geom.Point2D;

public class Schneeflocke {
	
	/**
	 * Takes no arguments; the search bounds and all constants are written into the loop body.
	 */
	public static void main(String[] args) {
		
		// These bounds keep i at six digits and j = i/2 between 100000 and 499999, so charAt
		// indices 0 to 5 exist on both strings.
		for (int i = 200000; i < 1000000; i++) {
			int j = i/2; // Durch 2 teilen, Nachkommastellen werden abgeschnitten.
			// A multiple of 100 is even, so j is exact and ends in 50 or 00, and i's digits 4 and
			// 5 are both '0'.
			if (((double)i / 100) == Math.round((double)i / 100)) { // nur Vielfache von 100
				// This keeps only j ending in 50 and requires j's digit 3 to equal i's digit 1.
				// Example: i = 247100 gives j = 123550; j's digit 4 is '5', but i's digit 1 is '4'
				// while j's digit 3 is '5', so this pair is dropped. Because i's digit 4 and j's
				// digit 5 are '0', the distinctness tests below also exclude '0' from i's digits 0
				// to 3 and j's digits 0 to 4.
				if (String.valueOf(j).charAt(4) =='5' && String.valueOf(i).charAt(1)==String.valueOf(j).charAt(3)) {
					// die ersten fuenf Ziffern von i paarweise verschieden
					if (String.valueOf(i).charAt(0) != String.valueOf(i).charAt(1) && String.valueOf(i).charAt(0) != String.valueOf(i).charAt(2) && String.valueOf(i).charAt(0) != String.valueOf(i).charAt(3) && String.valueOf(i).charAt(0) != String.valueOf(i).charAt(4)
						&& String.valueOf(i).charAt(1) != String.valueOf(i).charAt(2) && String.valueOf(i).charAt(1) != String.valueOf(i).charAt(3) && String.valueOf(i).charAt(1) != String.valueOf(i).charAt(4)
						&& String.valueOf(i).charAt(2) != String.valueOf(i).charAt(3) && String.valueOf(i).charAt(2) != String.valueOf(i).charAt(4)
						&& String.valueOf(i).charAt(3) != String.valueOf(i).charAt(4)) {
						// alle sechs Ziffern von j paarweise verschieden
						if (String.valueOf(j).charAt(0) != String.valueOf(j).charAt(1) && String.valueOf(j).charAt(0) != String.valueOf(j).charAt(2) && String.valueOf(j).charAt(0) != String.valueOf(j).charAt(3) && String.valueOf(j).charAt(0) != String.valueOf(j).charAt(4) && String.valueOf(j).charAt(0) != String.valueOf(j).charAt(5)
							&& String.valueOf(j).charAt(1) != String.valueOf(j).charAt(2) && String.valueOf(j).charAt(1) != String.valueOf(j).charAt(3) && String.valueOf(j).charAt(1) != String.valueOf(j).charAt(4) && String.valueOf(j).charAt(1) != String.valueOf(j).charAt(5)
							&& String.valueOf(j).charAt(2) != String.valueOf(j).charAt(3) && String.valueOf(j).charAt(2) != String.valueOf(j).charAt(4) && String.valueOf(j).charAt(2) != String.valueOf(j).charAt(5)
							&& String.valueOf(j).charAt(3) != String.valueOf(j).charAt(4) && String.valueOf(j).charAt(3) != String.valueOf(j).charAt(5)
							&& String.valueOf(j).charAt(4) != String.valueOf(j).charAt(5)) {
							// Ziffern von j verschieden von denen von i (ausser der vorgegebenen Gleichheit)
							if (String.valueOf(j).charAt(0) != String.valueOf(i).charAt(0) && String.valueOf(j).charAt(0) != String.valueOf(i).charAt(1) && String.valueOf(j).charAt(0) != String.valueOf(i).charAt(2) && String.valueOf(j).charAt(0) != String.valueOf(i).charAt(3) && String.valueOf(j).charAt(0) != String.valueOf(i).charAt(4)
									&& String.valueOf(j).charAt(1) != String.valueOf(i).charAt(0) && String.valueOf(j).charAt(1) != String.valueOf(i).charAt(1) && String.valueOf(j).charAt(1) != String.valueOf(i).charAt(2) && String.valueOf(j).charAt(1) != String.valueOf(i).charAt(3) && String.valueOf(j).charAt(1) != String.valueOf(i).charAt(4)
									&& String.valueOf(j).charAt(2) != String.valueOf(i).charAt(0) && String.valueOf(j).charAt(2) != String.valueOf(i).charAt(1) && String.valueOf(j).charAt(2) != String.valueOf(i).charAt(2) && String.valueOf(j).charAt(2) != String.valueOf(i).charAt(3) && String.valueOf(j).charAt(2) != String.valueOf(i).charAt(4)
									&& String.valueOf(j).charAt(3) != String.valueOf(i).charAt(0) && String.valueOf(j).charAt(3) != String.valueOf(i).charAt(2) && String.valueOf(j).charAt(3) != String.valueOf(i).charAt(3) && String.valueOf(j).charAt(3) != String.valueOf(i).charAt(4)
									&& String.valueOf(j).charAt(4) != String.valueOf(i).charAt(0) && String.valueOf(j).charAt(4) != String.valueOf(i).charAt(1) && String.valueOf(j).charAt(4) != String.valueOf(i).charAt(2) && String.valueOf(j).charAt(4) != String.valueOf(i).charAt(3) && String.valueOf(j).charAt(4) != String.valueOf(i).charAt(4)) {
								// Since j lies between 100000 and 499999, its first digit is 1 to
								// 4, and this test removes the 2.
								if (String.valueOf(j).charAt(0) != '2') {
									// sqrt(i) lies between about 447 and 1000 and sqrt(j) between
									// about 316 and 707, so each printed value is a fixed base
									// plus a few hundred.
									System.out.println((682148.0 + Math.sqrt(i)) + " - " + (5338022.0 + Math.sqrt(j)));
									// The point is built with the j-based value first and the
									// i-based value second, the reverse of the printed order, and
									// its i-based value uses 32682148.0 as the base instead of
									// 682148.0.
									Point2D.Double p = Transformator.transformUTMinGeographisch(new Point2D.Double((5338022.0 + Math.sqrt(j)), 32682148.0 + Math.sqrt(i)), 6378137.0, 6356752.31425);
									System.out.println(p);
								}
							}
						}
					}
				}
			}
		}
	}
}
