package de.melriren.geocaching.poi;

import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import junit.framework.TestCase;

import weldemex.database.DBManager;

/**
 * Testklasse zum Einlesen von CSV-Daten und Speichern in der Datenbank.
 */
public class TestImportPOI extends TestCase {

	SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
	SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
	DBManager dbPostgis = new DBManager("jdbc:postgresql://localhost/geocoding",
			"dbuser", "<password>", "org.postgresql.Driver");

	/**
	 * Liest eine CSV-Datei mit POI-Informationen ein und speichert die
	 * anschließend in der Datenbank.
	 */
	public void testReadPOIs() {
		
		try {
			RandomAccessFile rafRohdaten = new RandomAccessFile(
					"D:/Karten/POI/D Freizeit GeoCaching.csv", "r");
			String line = null;
			// Each line needs at least three comma-separated fields, so the quoted third field
			// itself cannot contain a comma. A missing field makes nextToken throw, which ends the
			// whole import in the catch below.
			while ((line = rafRohdaten.readLine()) != null) {
				// zerschneiden
				StringTokenizer st = new StringTokenizer(line, ",");
				String s1 = st.nextToken();
				String s2 = st.nextToken();
				double b = Double.parseDouble(s1);
				double l = Double.parseDouble(s2);
				// The first CSV value becomes the first POINT coordinate and the second value the
				// second one, with SRID 4326.
				String point = "GeomFromText('POINT(" + b + " " + l + ")',4326)";
				String inhalt = st.nextToken();
				// Drops the first and last character of the third field, so "a;b;c" becomes a;b;c.
				// A field shorter than two characters throws.
				inhalt = inhalt.substring(1,inhalt.length()-1);
				StringTokenizer st2 = new StringTokenizer(inhalt, ";");
				String n = st2.nextToken();
				String s = st2.nextToken().trim();
				String o = st2.nextToken().trim();
				String ko = st2.nextToken();
				// The fourth part holds two numbers separated by '/', so 48.1/11.5 gives 48.1 and
				// 11.5.
				StringTokenizer st3 = new StringTokenizer(ko,"/");
				String  koLat = st3.nextToken();
				double koLatd = Double.parseDouble(koLat);
				String  koLon = st3.nextToken();
				double koLond = Double.parseDouble(koLon);
				String d = st2.nextToken();
				java.util.Date date = sdf.parse(d);
				// Turns the dd.MM.yyyy input into yyyy-MM-dd for the SQL literal.
				String d2 = sdf2.format(date);
				System.out.println(d2);
			
				dbPostgis.connect();
				// Single quotes are doubled so the text stays inside its SQL literal. The value
				// order must match the column order of geocaches.
				String sql = "insert into geocaches values (" + point + ",'" + n.replace("'", "''") + "','" + s.replace("'", "''") + "','" + o.replace("'", "''") + "','" + d2 + "'," + koLatd + "," + koLond + ")";
				System.out.println(sql);
				dbPostgis.execute(sql);
				dbPostgis.disconnect();
			}
			rafRohdaten.close();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure on any line fails the test. Rows inserted before that point stay in the
			// table and the rest are skipped.
			fail(e.toString());
		}
	}

	public static void main(String[] args) {
	}

}
