/*
 * Computes the rhumb line between two fixed points given in radians. It prints their Mercator
 * ordinates, then derives the course angle alpha from the ordinate and longitude differences and
 * the length from the latitude difference divided by cos(alpha). Finally it prints how far the
 * length and angle differ from lSoll and etaSoll.
 */
package de.melriren.geocaching;

public class Loxodrome {

	private static final double lSoll = 0.023697498807161675d;
	private static final double etaSoll = 3.8360795251329436;

	private static final double lambdaA = 0.22475361087273513;
	private static final double phiA = 0.8577420608926134;
	private static final double lambdaB = 0.201808348973183;
	private static final double phiB = 0.8395333316947652;


	public static void main(String[] args) {

		/* Mercator-Ordinaten der beiden Punkte */
		double lA = lambdaA;
		// Mercator ordinate: η = ln(tan(π/4 + φ/2)).
		double etaA = Math.log(Math.tan(Math.PI / 4 + phiA / 2));
		double lB = lambdaB;
		double etaB = Math.log(Math.tan(Math.PI / 4 + phiB / 2));

		System.out.println(lA);
		System.out.println(etaA);
		System.out.println(lB);
		System.out.println(etaB);

		/* Winkel ausrechnen */
		double alpha = Math.PI / 2 - Math.atan((etaB - etaA) / (lB - lA))
				+ Math.PI;

		/* Länge der Loxodrome (in Radian) */
		double lLaenge = (phiB - phiA) / Math.cos(alpha);

		/* Winkelabweichung (in Grad) */
		double dWinkel = (etaSoll - alpha) * 180d / Math.PI;

		// Radians are converted to degrees, then × 60 to arc minutes and × 1852.2 to metres per
		// arc minute.
		System.out.println("Längenabweichung: " + (lSoll - lLaenge) * 180d
				/ Math.PI * 60d * 1852.2);
		System.out.println("Winkelabweichung: " + dWinkel);
	}
}
