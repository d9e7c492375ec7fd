/*
 * Loads a properties file into a PropertyResourceBundle and requests the key ListePLZ as a string
 * array.
 */
package weldemex.test;

import java.io.File;
import java.io.FileInputStream;
import java.util.PropertyResourceBundle;

public class TestResourceBundle {
	
	public static void main(String[] args) {
		File f = new File("C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\eclipse\\imports\\test.properties");
		try { FileInputStream in = new FileInputStream(f);
			PropertyResourceBundle p = new PropertyResourceBundle(in);
			// PropertyResourceBundle reads all entries in its constructor, so the stream can be
			// closed right away.
			in.close();
			p.getStringArray("ListePLZ");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
