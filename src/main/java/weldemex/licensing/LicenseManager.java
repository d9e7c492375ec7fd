/*
 * Hides the four parts of a dotted IP address in a shuffled hex key and checks a key against an
 * address. Both createLicenseKey and checkLicenseKey parse the address through splitIpAddress and
 * must be given the same multiplier. Each part is stored as part + random factor * multiplier in
 * four hex digits, and the check recovers it as the remainder modulo that multiplier. main runs
 * both steps once.
 */
package weldemex.licensing;

import java.util.StringTokenizer;

/**
 * Diese Klasse ist ein sehr einfacher Mechanismus um die Benutzung eines
 * Prgrammes auf einen Rechner lizensieren zu können. Dabei wird die verwendete
 * IP-Adresse genutzt um den Schlüssel zu erzeugen.
 */

public class LicenseManager {
    /**
     *  Diese Methode erstellt den LicenseKey.
     */

    private String createLicenseKey(String ipAddress, int multi)
             throws Exception {

        // Aufsplitten der Addresse in einzelne Bytes
        int[] ipList = splitIpAddress(ipAddress);

        // Zerstückeln
        int[] tempLicenseKey = new int[4];

        // The cast yields a factor from 18 to 200. Each sum must print as exactly four hex digits
        // for the shuffle below. With multi 260 the sums range from 18 * 260 = 4680 (0x1248) to
        // 200 * 260 + 255 = 52255 (0xCC1F). For part 10 and factor 18 the sum is 4690, and 4690 %
        // 260 = 10.
        tempLicenseKey[0] = ipList[0] + ((int) (Math.random() * 183 + 18)) * multi;
        tempLicenseKey[1] = ipList[1] + ((int) (Math.random() * 183 + 18)) * multi;
        tempLicenseKey[2] = ipList[2] + ((int) (Math.random() * 183 + 18)) * multi;
        tempLicenseKey[3] = ipList[3] + ((int) (Math.random() * 183 + 18)) * multi;

        // Zu Hex wandeln
        String tempHex = Integer.toHexString(tempLicenseKey[0])
                         + Integer.toHexString(tempLicenseKey[1])
                         + Integer.toHexString(tempLicenseKey[2])
                         + Integer.toHexString(tempLicenseKey[3]);

        // Zusammensetzten......
        String licenseKey =
                "" + tempHex.charAt(13) + tempHex.charAt(15) + tempHex.charAt(6)
                        + tempHex.charAt(9) + "-"
                        + tempHex.charAt(0) + tempHex.charAt(5)
                        + tempHex.charAt(10) + tempHex.charAt(3) + "-"
                        + tempHex.charAt(2) + tempHex.charAt(14)
                        + tempHex.charAt(8) + tempHex.charAt(7) + "-"
                        + tempHex.charAt(11) + tempHex.charAt(12)
                        + tempHex.charAt(1) + tempHex.charAt(4);

        return licenseKey;
    }

    /**
     *  Prüft, ob der LicenseKey zur IP-Adresse passt.
     */
    private boolean checkLicenseKey(String licenseKey, String ipAddress,
                                    int mult) {

        // Every exception in this block ends in false. This covers a key shorter than nineteen
        // characters, a group that is not hex, an unparsable address and a mult of zero.
        try {

            // Aufsplitten der Addresse in einzelne Bytes
            int[] ipList = splitIpAddress(ipAddress);

            // licenseKey prüfen
            // 4-stelligen Hex Code bilden
            String tempCode1 =
                    "" + licenseKey.charAt(5) + licenseKey.charAt(17)
                            + licenseKey.charAt(10) + licenseKey.charAt(8);

            // Together with tempCode1, these reading orders undo the shuffle of createLicenseKey.
            // tempCode1 to tempCode4 rebuild hex digits 0-3, 4-7, 8-11 and 12-15, one address part
            // each, and the dashes at key positions 4, 9 and 14 are skipped.
            String tempCode2 =
                    "" + licenseKey.charAt(18) + licenseKey.charAt(6)
                            + licenseKey.charAt(2) + licenseKey.charAt(13);

            String tempCode3 =
                    "" + licenseKey.charAt(12) + licenseKey.charAt(3)
                            + licenseKey.charAt(7) + licenseKey.charAt(15);

            String tempCode4 =
                    "" + licenseKey.charAt(16) + licenseKey.charAt(0)
                            + licenseKey.charAt(11) + licenseKey.charAt(1);

            // in Zahlen wandeln
            int[] rawLicense = new int[4];

            rawLicense[0] = Integer.decode("0x" + tempCode1).intValue();
            rawLicense[1] = Integer.decode("0x" + tempCode2).intValue();
            rawLicense[2] = Integer.decode("0x" + tempCode3).intValue();
            rawLicense[3] = Integer.decode("0x" + tempCode4).intValue();

            // part + factor * mult leaves part as the remainder only while part is smaller than
            // mult. The random factor itself is not checked.
            if ((rawLicense[0] % mult != ipList[0])
                    || (rawLicense[1] % mult != ipList[1])
                    || (rawLicense[2] % mult != ipList[2])
                    || (rawLicense[3] % mult != ipList[3])) {

                return false;
            }
        } catch (Exception e) {

            return false;
        }

        return true;
    }

    /**
     *  Diese Methode teil eine IP-Adresse auf
     */

    private int[] splitIpAddress(String ipAddress)
             throws Exception {

        StringTokenizer strTok = new StringTokenizer(ipAddress, ".");

        int[] ipList = new int[4];

        if (strTok.countTokens() < 4) {
            throw new Exception("IP-Address " + ipAddress + " is invalid!");
        }

        for (int cnt = 0; cnt < 4; cnt++) {
            String tempStr = strTok.nextToken();

            // Fewer than four tokens or a negative part throw the generic Exception. Non-numeric
            // text makes Integer.parseInt throw NumberFormatException instead, and tokens after
            // the fourth are not read.
            if (Integer.parseInt(tempStr) < 0) {
                throw new Exception("IP-Address " + ipAddress + " is invalid!");
            }
            ipList[cnt] = Integer.parseInt(tempStr);
        }

        return ipList;
    }

    public static void main(String[] args)
             throws Exception {
        LicenseManager lc = new LicenseManager();

        String ipAddress = "10.133.4.120";

        int mult = 260;

        String license = lc.createLicenseKey(ipAddress, mult);
        System.out.println(license);
        System.out.println(lc.checkLicenseKey(license, ipAddress, mult));
    }
}
