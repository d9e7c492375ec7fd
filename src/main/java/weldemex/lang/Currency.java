package weldemex.lang;

/**
 * Diese Klasse enthält Konstanten und Methoden
 * zur Umrechnung von DEM und verschiedenen
 * anderen Währungen in den Euro und umgekehrt.<br>
 * Methoden zur Umrechnung zwischen DEM, Euro und
 * den anderen Währungen sind enthalten.<br>
 * Für alle anderen Kombinationen greift man
 * entweder auf die gegebenen Konstanten
 * zurück oder verwendet den Euro (EURinxxx)
 * als Referenzwährung.
 */
public final class Currency {

    /**
     * Only static members; the private constructor stops instances being created.
     */
    private Currency() { }

    /* vor Euro-Einführung gesetzliches Zahlungsmittel */

    /**
     * Kurs Deutsche Mark Euro
     */
    public static final double EURinDEM = 1.95583;
    /**
     * Kurs Belgische Francs Euro
     */
    public static final double EURinBEF = 40.3399;
    /**
     * Kurs Luxemburgische Francs Euro
     */
    public static final double EURinLUF = 40.3399;
    /**
     * Kurs Spanische Peseten Euro
     */
    public static final double EURinESP = 166.386;
    /**
     * Kurs Französische Francs Euro
     */
    public static final double EURinFRF = 6.55957;
    /**
     * Kurs Irische Pfund Euro
     */
    public static final double EURinIEP  = 0.787564;
    /**
     * Kurs Holländische Gulden Euro
     */
    public static final double EURinNLG = 2.20371;
    /**
     * Kurs Österreichische Schillinge Euro
     */
    public static final double EURinATS = 13.7603;
    /**
     * Kurs Portugiesische Escudos Euro
     */
    public static final double EURinPTE = 200.482;
    /**
     * Kurs Finnmarks Euro
     */
    public static final double EURinFIM = 5.94573;
    /**
     * Kurs Italienische Lire Euro
     */
    public static final double EURinITL = 1936.27;

    /**
     * Umrechnung DEM --> EUR
     * @param d Betrag in DEM
     * @return Betrag in EUR
     */
    public static double DEMtoEUR(double d) {
        // Each constant counts units of the old currency per euro, so converting to euros divides:
        // 100 DEM / 1.95583 ≈ 51.13 EUR. Results are not rounded; round for display, e.g. with
        // MyMath.round.
        return d / EURinDEM;
    }

    /**
     * Umrechnung BEF --> EUR
     * @param d Betrag in BEF
     * @return Betrag in EUR
     */
    public static double BEFtoEUR(double d) {
        return d / EURinBEF;
    }

    /**
     * Umrechnung LUF --> EUR
     * @param d Betrag in LUF
     * @return Betrag in EUR
     */
    public static double LUFtoEUR(double d) {
        return d / EURinLUF;
    }

    /**
     * Umrechnung ESP --> EUR
     * @param d Betrag in ESP
     * @return Betrag in EUR
     */
    public static double ESPtoEUR(double d) {
        return d / EURinESP;
    }

    /**
     * Umrechnung FRF --> EUR
     * @param d Betrag in FRF
     * @return Betrag in EUR
     */
    public static double FRFtoEUR(double d) {
        return d / EURinFRF;
    }

    /**
     * Umrechnung IEP --> EUR
     * @param d Betrag in IEP
     * @return Betrag in EUR
     */
    public static double IEPtoEUR(double d) {
        // The IEP rate is below 1, so the euro amount is larger than the input: 100 IEP ≈ 126.97
        // EUR.
        return d / EURinIEP;
    }

    /**
     * Umrechnung NLG --> EUR
     * @param d Betrag in NLG
     * @return Betrag in EUR
     */
    public static double NLGtoEUR(double d) {
        return d / EURinNLG;
    }

    /**
     * Umrechnung ATS --> EUR
     * @param d Betrag in ATS
     * @return Betrag in EUR
     */
    public static double ATStoEUR(double d) {
        return d / EURinATS;
    }

    /**
     * Umrechnung PTE --> EUR
     * @param d Betrag in PTE
     * @return Betrag in EUR
     */
    public static double PTEtoEUR(double d) {
        return d / EURinPTE;
    }

    /**
     * Umrechnung FIM --> EUR
     * @param d Betrag in FIM
     * @return Betrag in EUR
     */
    public static double FIMtoEUR(double d) {
        return d / EURinFIM;
    }

    /**
     * Umrechnung ITL --> EUR
     * @param d Betrag in ITL
     * @return Betrag in EUR
     */
    public static double ITLtoEUR(double d) {
        // The large ITL rate gives small euro amounts: 10000 ITL ≈ 5.16 EUR.
        return d / EURinITL;
    }

// ---- Umrechnung Euro in Alt-Währung ----

    /**
     * Umrechnung EUR --> DEM
     * @param d Betrag in EUR
     * @return Betrag in DEM
     */
    public static double EURtoDEM(double d) {
        // From euros the rate multiplies: 10 EUR * 1.95583 = 19.5583 DEM. A round trip through
        // DEMtoEUR may differ from the start value in the last binary digits.
        return d * EURinDEM;
    }

    /**
     * Umrechnung EUR --> BEF
     * @param d Betrag in EUR
     * @return Betrag in BEF
     */
    public static double EURtoBEF(double d) {
        return d * EURinBEF;
    }

    /**
     * Umrechnung EUR --> LUF
     * @param d Betrag in EUR
     * @return Betrag in LUF
     */
    public static double EURtoLUF(double d) {
        return d * EURinLUF;
    }

    /**
     * Umrechnung EUR --> ESP
     * @param d Betrag in EUR
     * @return Betrag in ESP
     */
    public static double EURtoESP(double d) {
        return d * EURinESP;
    }

    /**
     * Umrechnung EUR --> FRF
     * @param d Betrag in EUR
     * @return Betrag in FRF
     */
    public static double EURtoFRF(double d) {
        return d * EURinFRF;
    }

    /**
     * Umrechnung EUR --> IEP
     * @param d Betrag in EUR
     * @return Betrag in IEP
     */
    public static double EURtoIEP(double d) {
        return d * EURinIEP;
    }

    /**
     * Umrechnung EUR --> NLG
     * @param d Betrag in EUR
     * @return Betrag in NLG
     */
    public static double EURtoNLG(double d) {
        return d * EURinNLG;
    }

    /**
     * Umrechnung EUR --> ATS
     * @param d Betrag in EUR
     * @return Betrag in ATS
     */
    public static double EURtoATS(double d) {
        return d * EURinATS;
    }

    /**
     * Umrechnung EUR --> PTE
     * @param d Betrag in EUR
     * @return Betrag in PTE
     */
    public static double EURtoPTE(double d) {
        return d * EURinPTE;
    }

    /**
     * Umrechnung EUR --> FIM
     * @param d Betrag in EUR
     * @return Betrag in FIM
     */
    public static double EURtoFIM(double d) {
        return d * EURinFIM;
    }

    /**
     * Umrechnung EUR --> ITL
     * @param d Betrag in EUR
     * @return Betrag in ITL
     */
    public static double EURtoITL(double d) {
        return d * EURinITL;
    }

// ---- Umrechnung DEM zu anderen Alt-Währungen (über Euro) ----

    public static double DEMtoBEF(double d) {
        // Cross rates always go through the euro rather than through a direct rate: 100 DEM ≈
        // 51.129 EUR ≈ 2062.55 BEF. Each step adds floating-point rounding, so results are not
        // exact.
        return  EURtoBEF(DEMtoEUR(d));
    }

    public static double DEMtoLUF(double d) {
        return  EURtoLUF(DEMtoEUR(d));
    }

    public static double DEMtoESP(double d) {
        return  EURtoESP(DEMtoEUR(d));
    }

    public static double DEMtoFRF(double d) {
        return  EURtoFRF(DEMtoEUR(d));
    }

    public static double DEMtoIEP(double d) {
        return  EURtoIEP(DEMtoEUR(d));
    }

    public static double DEMtoNLG(double d) {
        return  EURtoNLG(DEMtoEUR(d));
    }

    public static double DEMtoATS(double d) {
        return  EURtoATS(DEMtoEUR(d));
    }

    public static double DEMtoPTE(double d) {
        return  EURtoPTE(DEMtoEUR(d));
    }

    public static double DEMtoFIM(double d) {
        return  EURtoFIM(DEMtoEUR(d));
    }

    public static double DEMtoITL(double d) {
        return  EURtoITL(DEMtoEUR(d));
    }

// ---- Umrechnung von Alt-Währungen zu DEM (über Euro) ----

    public static double BEFtoDEM(double d) {
        // The reverse path also goes through the euro, so BEF and LUF give the same DEM amount
        // because their rates are equal.
        return  EURtoDEM(BEFtoEUR(d));
    }

    public static double LUFtoDEM(double d) {
        return  EURtoDEM(LUFtoEUR(d));
    }

    public static double ESPtoDEM(double d) {
        return  EURtoDEM(ESPtoEUR(d));
    }

    public static double FRFtoDEM(double d) {
        return  EURtoDEM(FRFtoEUR(d));
    }

    public static double IEPtoDEM(double d) {
        return  EURtoDEM(IEPtoEUR(d));
    }

    public static double NLGtoDEM(double d) {
        return  EURtoDEM(NLGtoEUR(d));
    }

    public static double ATStoDEM(double d) {
        return  EURtoDEM(ATStoEUR(d));
    }

    public static double PTEtoDEM(double d) {
        return  EURtoDEM(PTEtoEUR(d));
    }

    public static double FIMtoDEM(double d) {
        return  EURtoDEM(FIMtoEUR(d));
    }

    public static double ITLtoDEM(double d) {
        return  EURtoDEM(ITLtoEUR(d));
    }
}
