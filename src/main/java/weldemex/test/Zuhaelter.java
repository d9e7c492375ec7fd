/*
 * Tries every digit pattern with d0 fixed at 8, d1 0 or 1 and d2 to d4 0 to 9, computing two
 * values in calc. For each pair inside the chosen windows it prints a GPX-style waypoint and
 * counts the hit in found.
 */
package weldemex.test;

public class Zuhaelter {
	
	static int found = 0;
			
	public static void main(String[] args) {
		// Unbekannte:
		// d0d1d2d3d4
		
		// Key d0
		int d0 = 8;
		// offset d1
		for (int d1 = 0; d1 < 2; d1++) {
			for (int d2 = 0; d2 < 10; d2++) {				
				for (int d3 = 0; d3 < 10; d3++) {
					for (int d4 = 0; d4 < 10; d4++) {						
						calc(d0, d1, d2, d3, d4);
					}
				}
			}
		}
	}

	private static void calc(int d0, int d1, int d2, int d3, int d4) {
		// 2. Key x
		int x = ((d0 * 10 + d1) * (d3 * 10 + d4)) * d3
				+ ((d0 * 100 + d1 * 10 + d2) * 2) - (d1 * d4) - 1;
		// 1. Key y
		int y = (d0 * 100 + d1 * 10 + d2) * (d3 * 10 + d4)
				- ((d2 * 100 + d3 * 10 + d4) * 4) - (d2 * 11);
		// Example: digits 81000 give x = 0 + 1620 − 0 − 1 = 1619 and y = 0, both below their
		// windows, so nothing is printed.
		if (x > 7000 && x < 11000 && y > 25000 && y < 29000) {
			found++;
			// Tausendstel Minuten in Grad umrechnen
			System.out.println("    <wpt lon=\"" + (11.0 + (y / 60000.0)) + "\" lat=\"" + (48.0 + (x / 60000.0)) + "\">");
			System.out.println("        <name>" + d0 + "" + d1 + "" + d2 + "" + d3 + "" + d4 + "</name>");
			System.out.println("        <sym>Point</sym>");
			System.out.println("    </wpt>");
		}
	}
}
