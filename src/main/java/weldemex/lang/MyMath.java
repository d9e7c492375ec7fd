package weldemex.lang;

/**
 * Diese Klasse enthält statische Methoden, die zusätzlich
 * zu den Math-Methoden zum Einsatz kommen können. <br>
 * Eine wichtige Methode ist z.B. round(), mit der auf eine
 * bestimmte Anzahl Nachkommastellen gerundet werden kann.
 */
public final class MyMath {

    private MyMath() {}

    // ---- Rundungsmethoden ----

    /**
     * Rundet eine Fließkommazahl auf n Kommastellen.
     * @param zahl Fließkommazahl.
     * @param prec Anzahl der Kommastellen.
     * @return Fließkommazahl mit Anzahl der übergebenen Kommastellen.
     */
    public static float round(float zahl, int prec) {
        // Rounds in double and casts back, so the result is the float nearest to the rounded
        // decimal, not an exact decimal.
        return (float) round((double) zahl,prec);
    }

    /**
     * Rundet eine Fließkommazahl auf n Kommastellen.
     * @param zahl Fließkommazahl.
     * @param prec Anzahl der Kommastellen.
     * @return Fließkommazahl mit Anzahl der übergebenen Kommastellen.
     */
    public static double round(double zahl, int prec) {
        // Scales, rounds half up with Math.round and scales back. A negative prec rounds left of
        // the point: round(1234.5,-2) gives 1200. Products beyond the long range are clamped by
        // Math.round.
        double tmp = Math.round(Math.pow(10.0,prec)*zahl);
        return (tmp / Math.pow(10.0,prec));
    }


} // end class
