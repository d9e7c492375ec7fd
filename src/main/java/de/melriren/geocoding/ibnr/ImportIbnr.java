package de.melriren.geocoding.ibnr;

import java.io.RandomAccessFile;

import weldemex.database.DBManager;

/**
 * Klasse zum Einlesen der IBNRs.
 */
public class ImportIbnr {

	public DBManager dbManager = new DBManager("geocodeVerkehrsmittel.properties");
	
	private final static String FILENAME = "C:/tmp/europa.txt";
		
	/**
	 * Liest die IBNR Datei ein und speichert diese in der Datenbank ab.
	 * 
	 * @throws Exception
	 */
	public ImportIbnr() throws Exception {
		
		RandomAccessFile raf = new RandomAccessFile(FILENAME, "r");
		String line = null;
		this.dbManager.connect();
		while ((line = raf.readLine()) != null) {
			// zerschneiden
			String sIbnr = null;
			String sName = null;
			// The IBNR is the first seven characters and the name starts at index 8, so index 7 is
			// skipped. Lines of seven characters or fewer are ignored.
			if (line.length() > 7) {
				sIbnr = line.substring(0,7);
				sName = line.substring(8);
			}
			else {
				continue;
			}
			// sicherstellen, dass IBNR eine Zahl ist
			try {
				// This only checks the value. A non-numeric IBNR throws and the line is printed
				// instead of inserted. The number goes into the SQL unquoted.
				Integer.valueOf(sIbnr);
				sName = sName.replace("'", "''");
				dbManager.execute("insert into ibnr_europa values (" + sIbnr + ",'" + sName + "')");
			}
			catch (Exception e) {
				// keine gültige IBNR: Zeile nur ausgeben
				System.out.println(line);
			}
		}
		raf.close();
		this.dbManager.disconnect();
	}
	
	public static void main(String[] args) throws Exception {
		new ImportIbnr();
	}
}
