/*
 * Counts the integers from 1 to 1173 whose decimal form contains no digit 4, and prints the count.
 */
package de.melriren.geocaching;

public class Tetraphobie {

	public static void main(String[] args) {

		int tetraphob = 1173;
		int z = 0;

		/* Zahlen ohne Ziffer 4 zählen */
		for (int i = 1; i <= tetraphob; i++) {
			if (!Integer.toString(i).contains("4")) {
				z++;
			}
		}

		System.out.println(z);
	}
}
