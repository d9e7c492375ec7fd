/*
 * Holds one line of the address file as nullable fields, which ImportAdressenAdV fills by index
 * and concatenates into its insert statement.
 */
package weldemex.tools;

/**
* Datensatz einer AdV-Adresse für den DB-Import.
*/
class AdVAdressDatensatz
{

  protected Integer id = null;

  protected String qualitaet = null;

  protected String schluesselLand = null;

  protected String schluesselRegBez = null;

  protected String schluesselKreis = null;

  protected String schluesselGemeinde = null;

  protected String schluesselOrtsteil = null;

  protected String schluesselStrasse = null;

  protected String hausnummer = null;

  protected String hausnummerZusatz = null;

  /**
   * Parsed from field 10 after a decimal comma becomes a point; hochwert is parsed the same way
   * from field 11.
   */
  protected Double rechtswert = null;

  protected Double hochwert = null;

  protected String strassenname = null;

  protected String plz = null;

  protected String postOrtsname= null;

  protected String zusatzPostOrtsname= null;

}
