package de.melriren.geocoding.verkehrsmittel;

import junit.framework.TestCase;

/**
 * JUnit 3 runs the public testXxx methods. The geocodeXxx methods below run only when called
 * explicitly.
 */
public class TestGeocode extends TestCase {

	/**
	 * Einlesen der Rohdaten der Tram und Export als GPX.
	 * 
	 * @throws Exception
	 */
	protected void geocodeMuenchenTram() throws Exception {
		GeocodeVerkehrsmittel geocodeTram = new GeocodeVerkehrsmittel("C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/Tram München/rohdaten.txt", 
				"C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/Tram München/Tram München.gpx",
				"m_tram",
				"Tram Muenchen",
				"Alle Trambahnhaltestellen in München",
				"Red Square");
		this.doOePNV(geocodeTram);
	}
	
	/**
	 * Einlesen der Rohdaten der U-Bahn und Export als GPX.
	 * 
	 * @throws Exception
	 */
	protected void geocodeMuenchenUBahn() throws Exception {
		GeocodeVerkehrsmittel geocodeUBahn = new GeocodeVerkehrsmittel("C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/U-Bahn München/rohdaten.txt", 
				"C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/U-Bahn München/U-Bahn München.gpx",
				"m_ubahn",
				"U-Bahn Muenchen",
				"Alle U-Bahn-Haltestellen in München",
				"Exit");
		this.doOePNV(geocodeUBahn);
	}

	/**
	 * Einlesen der Rohdaten der S-Bahn und Export als GPX.
	 * 
	 * @throws Exception
	 */
	protected void geocodeMuenchenSBahn() throws Exception {
		GeocodeVerkehrsmittel geocodeSBahn = new GeocodeVerkehrsmittel("C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/S-Bahn München/rohdaten.txt", 
				"C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/S-Bahn München/S-Bahn München.gpx",
				"m_sbahn",
				"S-Bahn Muenchen",
				"Alle S-Bahn-Haltestellen in München",
				"Waypoint");
		this.doOePNV(geocodeSBahn);
	}
	
	/**
	 * Einlesen der Rohdaten der Bahnhöfe und Export als GPX.
	 * 
	 * @throws Exception
	 */
	protected void geocodeDeutscheBahn() throws Exception {
		GeocodeVerkehrsmittel geocodeBahn = new GeocodeVerkehrsmittel("C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/Deutsche Bahn/rohdaten.txt", 
				"C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/Deutsche Bahn/Deutsche Bahn.gpx",
				"bahnhoefe",
				"Deutsche Bahn",
				"Alle Bahnhöfe der Deutschen Bahn (bisher nur Teil Bayern)",
				"Waypoint");
		this.doDB(geocodeBahn);
	}
	
	/**
	 * Order matters: empty the table, insert, remove duplicates, then export. Duplicates must be
	 * gone before selectTableContent, because the GPX is written from its result.
	 */
	private void doOePNV(GeocodeVerkehrsmittel geocode) throws Exception {
		// alle Einträge aus der Tabelle löschen
		geocode.truncateTable();

		// Datei einlesen und in DB speichern
		geocode.insertFileToDBWithLiniennummer();
		
		// Dubletten aus DB löschen
		geocode.removeDuplicates();

		// DB-Tabelle als GPX-File exportieren
		geocode.writeGpx(geocode.selectTableContent());
	}
	
	/**
	 * Same sequence without line numbers, so desc stays unset for every stop.
	 */
	private void doDB(GeocodeVerkehrsmittel geocode) throws Exception {
		// alle Einträge aus der Tabelle löschen
		geocode.truncateTable();

		// Datei einlesen und in DB speichern
		geocode.insertFileToDB();
		
		// Dubletten aus DB löschen
		geocode.removeDuplicates();

		// DB-Tabelle als GPX-File exportieren
		geocode.writeGpx(geocode.selectTableContent());
	}
	
	public void testExportMuenchenUBahn() throws Exception {
		// Uses the constructor without an input file and only exports what m_ubahn already holds.
		GeocodeVerkehrsmittel geocodeUBahn = new GeocodeVerkehrsmittel("C:/Users/jdoe/Aufträge/00013 - Öffentliche Verkehrsmittel/U-Bahn München/U-Bahn München.gpx",
				"m_ubahn",
				"U-Bahn Muenchen",
				"Alle U-Bahn-Haltestellen in München",
				"Exit");
		geocodeUBahn.writeGpx(geocodeUBahn.selectTableContent());
	}
	
	public static void main(String[] args) {		
	}
	
}
