package de.melriren.bowling;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Reads saved HTML listing pages and hands the rows of each page's first table to parseLine.
 */
public class BowlingBahnenExtractor
{
	private static final String FOLDER = "/Users/user/Downloads/";
	private static final String FILENAME_PART1 = "bowling-liga.DE - Verzeichnis der Bowling-Center - Deutschland (Seite ";
	private static final String FILENAME_PART2 = ").html";

	private void readFiles() throws IOException
	{
		// Pages are numbered 1 to 20 inclusive. Every file must exist, or readFileToString throws
		// and the run stops.
		for (int i = 1; i <= 20; i++)
		{
			// Bowling-Liga-Seiten laden
			String file = FileUtils.readFileToString(new File(FOLDER + FILENAME_PART1 + i + FILENAME_PART2), "UTF8");

			// Nur den Tabellen-Teil der Seite nutzen
			String teil = file.substring(file.indexOf("<table "), file.indexOf("</table>"));

			// Die Zeilen der Tabelle durchsuchen
			while (teil.contains("<tr"))
			{
				// Die nächste Zeile heraus suchen
				String zeile = teil.substring(teil.indexOf("<tr"), teil.indexOf("</tr>"));

				// Wenn es sich um eine Zeile aus dem Bahnen-Text handelt, dann parsen
				if (zeile.startsWith("<tr class=\"tablerowout\""))
				{
					parseLine(zeile);
				}

				// Zur nächsten Zeile
				teil = teil.substring(teil.indexOf("</tr>") + 5);
			}
		}
	}

	private void parseLine(String line)
	{
		// Bezeichnung
		String bezeichnung = line.substring(line.indexOf("class=\"hLink\">") + "class=\"hLink\">".length(), line.indexOf("</a>"));
		System.out.println(bezeichnung);
	}

	public static void main(String[] args) throws IOException
	{
		new BowlingBahnenExtractor().readFiles();
	}
}
