/*
 * Tries every start value from 1 to 9,999,999 for a Fibonacci-like sequence whose first two terms
 * both equal that start. It prints each start whose sequence hits FNUMBER exactly; start 1 gives
 * the ordinary 1, 1, 2, 3, 5, ...
 */
package weldemex.math;

import java.util.ArrayList;

/**
 *  Diese Klasse ermittelt für einen bestimmten Endwert welche Fibonacci
 *  Reihe bis zu welchen Startwert funktioniert.
 *
 */
public class Fibonacci {
    private static final Integer FNUMBER = 3403518;

    /**
     *  Die Hauptroutine
     *
     * @param  args Eingabeparameter
     */
    public static void main(String[] args) {

        for (int i = 1; i < 10000000; i++) {
            ArrayList fib = new ArrayList();

            fib.add(new Integer(i));
            fib.add(new Integer(i));

            Integer zahl = new Integer(fib.get(1).toString());

            // Terms are added until one reaches FNUMBER. Starts at or above FNUMBER therefore skip
            // the loop and are never reported, since only computed sums are compared.
            while (zahl.intValue() < FNUMBER.intValue()) {
                int size = fib.size();
                zahl =
                        new Integer(((Integer) fib.get(size - 2)).intValue()
                                + ((Integer) fib.get(size - 1)).intValue());
                if (zahl.equals(FNUMBER)) {
                    System.out.println("Startwert: " + i);
                    System.out.println("FNumber: " + zahl);
                }
                fib.add(zahl);
            }
        }
    }
}
