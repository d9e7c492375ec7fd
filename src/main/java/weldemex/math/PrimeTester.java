/*
 * Searches by trial division for divisors of the fixed number in calcPrime, among candidates
 * breite * 10,000,000 + laenge. breite runs over 60,000 values from START_BREITE, and for each of
 * them laenge runs over 60,000 values from START_LAENGE. That makes 3.6 billion candidates, the
 * first being 49,000,000,001,000,000.
 */
package weldemex.math;

import java.math.BigInteger;

public class PrimeTester {

    private final static long START_BREITE = 4900000;
    private final static long START_LAENGE = 1000000;

    public static void main(String[] args) {
        System.out.println("START: " + START_BREITE + " - " + START_LAENGE);
        calcPrime();
        System.out.println("ENDE");
    }

    private static void calcPrime() {
        long breite = START_BREITE;
        long laenge = START_LAENGE;
        BigInteger primeTester = new BigInteger(
                "24376190084160225830282987324250699966741390106607383133");
        for (long i = 0; i < 60000; i++) {
            // A progress line with the current time in milliseconds is printed every 1000 values
            // of breite.
            if (i % 1000 == 0) {
                System.out.println("Aktuelle Breite: " + breite
                        + " Zeit: " + new java.util.Date().getTime());
            }
            for (long j = 0; j < 60000; j++) {
                java.math.BigInteger zahl =
                        java.math.BigInteger.valueOf(breite * 10000000 + laenge);

                // A remainder of zero means zahl divides the number. The divisor is printed, the
                // default toolkit beeps, and the search continues.
                if (primeTester.mod(zahl).longValue() == 0) {
                    System.out.println(zahl.toString() + " IST TEILER!");
                    java.awt.Toolkit.getDefaultToolkit().beep();
                }
                laenge++;
            }
            laenge = START_LAENGE;
            breite++;
        }
    }

    private static void testCalcPrime() {
        long zahl = 1;
        java.math.BigInteger primeTester =
                new java.math.BigInteger("121");
        // zahl runs from 2 to 101. Each probable prime is printed and also flagged when it divides
        // 121, which for 11 it does.
        for (long i = 0; i < 100; i++) {
            zahl++;
            java.math.BigInteger test =
                    java.math.BigInteger.valueOf(zahl);
            if (test.isProbablePrime(10)) {
                System.out.println(test.toString());
                if (primeTester.mod(test).longValue() == 0) {
                    System.out.println(test.toString()
                            + " IST TEILER! TEILERTEST ERFOLGREICH.");
                }
            }
        }
    }
}
