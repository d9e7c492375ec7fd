package de.melriren.geocoding.verkehrsmittel;

import de.melriren.gpx.GpxWriter;
import de.melriren.gpx1_1.jaxb.GpxType;

import java.io.File;
import java.io.RandomAccessFile;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import weldemex.database.DBManager;

import org.postgis.PGbox2d;
import org.postgis.PGgeometry;
import org.postgis.Point;

/**
 * Klasse zum Geocoding von Haltestellen öffentlicher Verkehrsmittel
 */
public class GeocodeVerkehrsmittel {

	public DBManager dbManager = null;
	
	private String fileToRead = null;
	private String gpxFile = null;
	private String table = null;
	private String name = null;
	private String desc = null;
	private String symbol = null;
	
	private static String creator = "Max Mustermann";
	private static String author = "Max Mustermann";
	private static String eMail = "nospam@mustermann.example";
	
	/**
	 * @param gpxFile Name der erstellten GPX-Datei mit Pfadangabe
	 * @param symbol gewünschtes Symbol für GPX
	 */
	GeocodeVerkehrsmittel(String gpxFile,
			String table,
			String name,
			String desc,
			String symbol) {
		this.dbManager = new DBManager("geocodeVerkehrsmittel.properties");
		this.gpxFile = gpxFile;
		this.table = table;
		this.name = name;
		this.desc = desc;
		this.symbol = symbol;
	}
	
	/**
	 * @param fileToRead Textdatei mit Haltestellenliste
	 * @param gpxFile Name der erstellten GPX-Datei mit Pfadangabe
	 * @param symbol gewünschtes Symbol für GPX
	 */
	public GeocodeVerkehrsmittel(String fileToRead,
			String gpxFile,
			String table,
			String name,
			String desc,
			String symbol) throws Exception {
		this.dbManager = new DBManager("geocodeVerkehrsmittel.properties");
		this.fileToRead = fileToRead;
		this.gpxFile = gpxFile;
		this.table = table;
		this.name = name;
		this.desc = desc;
		this.symbol = symbol;
	}

	/**
	 * Einlesen der Haltestellenlisten von Haltestellen mit Liniennummer (z.B. U-Bahn).
	 * 
	 * @throws Exception
	 */
	public void insertFileToDBWithLiniennummer() throws Exception {
		RandomAccessFile rafRohdaten = new RandomAccessFile(fileToRead, "r");
		String line = null;
		while ((line = rafRohdaten.readLine()) != null) {
			if (!line.startsWith("Linie ")) {
				this.insertString(line);
			}
		}
		rafRohdaten.close();
		// The file is reopened so the second pass starts from the beginning again. Line numbers
		// are matched by location, so all stops must be inserted before that pass.
		rafRohdaten = new RandomAccessFile(fileToRead, "r");
		line = null;
		while ((line = rafRohdaten.readLine()) != null) {
			// Removes the six characters of "Linie " and every colon, so "Linie U3:" gives U3. A
			// header shorter than six characters throws.
			String linienNr = line.substring(6).replace(":", "");
			System.out.println(linienNr);
			this.updateLinie(rafRohdaten.readLine(), linienNr);
		}
		rafRohdaten.close();
	}
	
	/**
	 * Einlesen der Haltestellenlisten von Haltestellen ohne Liniennummer (z.B. Deutsche Bahn).
	 * 
	 * @throws Exception
	 */
	public void insertFileToDB() throws Exception {
		RandomAccessFile rafRohdaten = new RandomAccessFile(fileToRead, "r");
		String line = null;
		while ((line = rafRohdaten.readLine()) != null) {
			this.insertString(line);
		}
		rafRohdaten.close();
	}
	
	/**
	 * 
	 * @param line normalerweise aufeinander folgendene Haltestellenbezeichnungen als String
	 * @throws Exception
	 */
	private void insertString(String line) throws Exception {
		// HTML-Entities der Umlaute und des Eszett ersetzen für korrektes Parsen
		String line2 = line.replace("&#228;", "ä").replace("&#246;", "ö").replace("&#252;", "ü").replace("&#196;", "Ä").replace("&#214;", "Ö").replace("&#220;", "Ü").replace("&#223;", "ß");
		// Any entity left after the replacements is treated as fatal and ends the JVM with status
		// 1.
		if (line2.contains("&#")) {
			System.out.println("FATAL ERROR in String: " + line2);
			System.exit(1);
		}
		// The line is a flat sequence of name#lat#lon triples. A token count that is not a
		// multiple of three makes nextToken throw.
		StringTokenizer st = new StringTokenizer(line2, "#");
		this.dbManager.connect();
		while (st.hasMoreTokens()) {
			String s = st.nextToken();
			String latitude = st.nextToken();
			String longitude = st.nextToken();
			double b = 0;
			double l = 0;
			// Coordinates arrive in millionths of a degree, so 48137154 becomes 48.137154. Point
			// takes longitude first.
			l = Double.parseDouble(longitude) / 1000000;
			b = Double.parseDouble(latitude) / 1000000;
			Point p = new Point(l, b);
			this.insertHaltestelle(new Haltestelle(s, p));
			System.out.println(s);
		}
		this.dbManager.disconnect();
	}
	
	/**
	 * Updated die Liniennummer für alle Haltestellen in der Datenbank.
	 * 
	 * @param line String mit den Daten der Haltestelle.
	 * @param linienNummer
	 * @throws Exception
	 */
	private void updateLinie(String line, String linienNummer) throws Exception {
		// HTML-Entities der Umlaute und des Eszett ersetzen für korrektes Parsen
		String line2 = line.replace("&#228;", "ä").replace("&#246;", "ö").replace("&#252;", "ü").replace("&#196;", "Ä").replace("&#214;", "Ö").replace("&#220;", "Ü").replace("&#223;", "ß");
		if (line2.contains("&#")) {
			System.out.println("FATAL ERROR in String: " + line2);
			System.exit(1);
		}
		StringTokenizer st = new StringTokenizer(line2, "#");
		this.dbManager.connect();
		while (st.hasMoreTokens()) {
			String s = st.nextToken();
			String latitude = st.nextToken();
			String longitude = st.nextToken();
			double b = 0;
			double l = 0;
			// This must divide exactly as insertString does, because updateLinieForHaltestelle
			// finds the row by exact location equality.
			l = Double.parseDouble(longitude) / 1000000;
			b = Double.parseDouble(latitude) / 1000000;
			Point p = new Point(l, b);
			this.updateLinieForHaltestelle(s, p, linienNummer);
		}
		this.dbManager.disconnect();
	}

	/**
	 * Update der Liniennummer. Es wird nach der Position in der Haltestellentabelle ausgewählt,
	 * dann wird "," + linienNummer an das Feld `desc` gehängt. Falls das Feld `desc` noch 
	 * nicht gefüllt ist, so wird es mit linienNummer belegt.
	 * 
	 * @param name Name der Haltestelle
	 * @param location Punktgeometrie der Haltestelle als Point
	 * @param linienNummer String der Liniennummer
	 * @throws SQLException 
	 */
	private void updateLinieForHaltestelle(String name, Point location, String linienNummer) throws SQLException {
		// Only the location selects the rows. The name is not used, so every stop at that point
		// gets the line number.
		String sql = "select id, \"desc\" from " + table + " where location=GeometryFromText('POINT" + location.getValue() + "')";
		System.out.println(sql);
		ResultSet rs = this.dbManager.executeQuery(sql);
		while (rs.next()) {
			int id = rs.getInt("id");
			String desc = rs.getString("desc");
			// A null desc and an empty desc are handled the same way. Otherwise numbers
			// accumulate, so U3 and then U6 gives "U3,U6".
			if (desc != null && !desc.equals("")) {
				sql = "update " + this.table + " set \"desc\"='" + desc.replace("'", "''") + "," + linienNummer.replace("'", "''") + "' where id = " + id;
			}
			else {
				sql = "update " + this.table + " set \"desc\"='" + linienNummer.replace("'", "''") + "' where id = " + id;
			}
			System.out.println(sql);
			this.dbManager.execute(sql);
		}
		rs.close();
	}
	
	/**
	 * Schreibt die übergebene Haltestelle in die Datenbank.
	 * 
	 * @param haltestelle von type Haltestelle.
	 */
	private void insertHaltestelle(Haltestelle haltestelle) {
		String sql = "insert into " + this.table + " (name, location) values ('" + haltestelle.getName().replace("'", "''") + "','" + haltestelle.getPointAsWKT() +"')";
		this.dbManager.execute(sql);
	}
		
	/**
	 * Selektiert die Tabelle `this.table` geordnet nach `name`. 
	 * 
	 * @return Einträge der Tabelle als List mit Haltestellen.
	 * @throws Exception Falls die Datenbankverbindung nicht geklappt haben sollte.
	 */
	public List<Haltestelle> selectTableContent() throws Exception {
		// The name ordering becomes the waypoint order in the GPX. The location column must come
		// back as a PGgeometry holding a Point, or the cast fails.
		List<Haltestelle> haltestellen = new ArrayList<Haltestelle>();
		this.dbManager.connect();
		ResultSet rs = this.dbManager.executeQuery("select id, name, location, \"desc\" from " + this.table + " order by name");
		while (rs.next()) {
			PGgeometry col_geom = null;
			int id = rs.getInt("id");
			String name = rs.getString("name");
			col_geom = (PGgeometry) rs.getObject("location");
			String desc = rs.getString("desc");
			System.out.println(id + " - " + name + " - " + col_geom.getValue() + " - " + desc);
			haltestellen.add(new Haltestelle(name, (Point) col_geom.getGeometry(), desc));
		}
		rs.close();
		this.dbManager.disconnect();
		return haltestellen;
	}
	
	/**
	 * Löscht doppelte Haltestellen mit gleichem Namen an einer bereits gesehenen Position.
	 * 
	 * @throws Exception
	 */
	public void removeDuplicates() throws Exception {
		// Sorting by name puts equal names next to each other, so comparing with the previous row
		// finds every name that occurs more than once.
		List<String> duplicateName = new ArrayList<String>();
		HashMap<Integer, Point> locHash  = new HashMap<Integer, Point>();
		this.dbManager.connect();
		ResultSet rs = this.dbManager.executeQuery("select id, name, location from " + this.table + " order by name");
		String lastName = null;
		while (rs.next()) {
			String name = rs.getString("name");
			if (name.equals(lastName)) {
				if (!duplicateName.contains(name)) {
					duplicateName.add(name);
				}
			}
			else {
				lastName = name;
			}
		}
		rs.close();
		// locHash keeps the points of the name being handled. A row is deleted if its point
		// matches a kept point of the same name.
		for (String n : duplicateName) {
			locHash.clear();
			ResultSet rs2 = this.dbManager.executeQuery("select id, name, location from " + this.table + " where name='" + n.replace("'", "''") + "'");
			PGgeometry col_geom = null;
			System.out.println(n);
			while (rs2.next()) {
				int id = rs2.getInt("id");
				col_geom = (PGgeometry) rs2.getObject("location");
				Point p = (Point) col_geom.getGeometry();
				if (locHash.containsValue(p)) {
					this.dbManager.execute("delete from " + this.table + " where id = " + id);
				}
				else {
					locHash.put(id, p);
				}
				System.out.println(p);
			}
			rs2.close();
		}
		this.dbManager.disconnect();
	}
	
	/**
	 * Die übergebene Haltestellenliste wird in das GPX-Format geschrieben und anschließend gespeichert 
	 * 
	 * @param haltestellen Liste mit den Haltestellen.
	 * @throws Exception
	 */
	public void writeGpx(List<Haltestelle> haltestellen) throws Exception {
		this.dbManager.connect();
		// The bounds come from the whole table, not from the list passed in, so both should
		// reflect the same table content.
		String sql = "select extent(location) from " + this.table;
		ResultSet rs = this.dbManager.executeQuery(sql);
		PGbox2d box = null;
		if (rs.next()) {
			box = (PGbox2d) rs.getObject(1);
			rs.close();
		}
		else {
			rs.close();
			this.dbManager.disconnect();
			return;
		}
		GpxType gpx = GpxWriter.createGpx(
				creator,
				this.name,
				this.desc,
				author, 
				eMail,
				box);
		for (Haltestelle haltestelle: haltestellen) {
			GpxWriter.addPointToGpx(gpx, 
					haltestelle.getPoint(),
					haltestelle.getName(),
					haltestelle.getDesc(),
					this.symbol);
		}
		GpxWriter.writeGpxToFile(gpx, new File(this.gpxFile));
		this.dbManager.disconnect();
	}
	
	/**
	 * Löschen aller Einträge in der Haltestellentabelle.
	 * 
	 * @throws Exception
	 */
	public void truncateTable() throws Exception {
		// The import methods only insert, so without this a rerun would add every stop again.
		this.dbManager.connect();
		this.dbManager.execute("delete from " + table);
		this.dbManager.disconnect();
	}

}
