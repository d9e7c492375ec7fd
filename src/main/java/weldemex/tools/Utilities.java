package weldemex.tools;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Static helpers only; the private constructor prevents instances.
 */
public class Utilities
{

  /**
   * debug is never changed, so trace always prints.
   */
  private static boolean debug = true;

  private Utilities()
  {
  }

  /**
  * Splittet einen String und wandelt ihn in ein Array
  */
  public static String[] splitStringToArray ( String _s, String _delimiter )
  {
    // StringTokenizer drops empty tokens and treats every character of _delimiter as a separator:
    // "a,,b" gives {"a","b"}.
    StringTokenizer st = new StringTokenizer(_s,_delimiter);
    String str[] = new String[st.countTokens()];
    for (int i=0;i<str.length;i++)
    {
      str[i] = st.nextToken();
    }
    return str;
  }

  /**
  * Splittet einen String am Komma und wandelt ihn in ein Array
  */
  public static String[] splitStringToArray ( String _s )
  {
    return splitStringToArray(_s,",");
  }

  /**
  * Splittet einen String und wandelt ihn in einen Vector
  */
  public static Vector splitStringToVector ( String _s, String _delimiter )
  {
    // Same rules as splitStringToArray: empty tokens are dropped.
    StringTokenizer st = new StringTokenizer(_s,_delimiter);
    Vector v = new Vector();
    while ( st.hasMoreTokens() )
    {
      v.addElement(st.nextToken());
    }
    return v;
  }

  /**
  * Splittet einen String am Komma und wandelt ihn in einen Vector
  */
  public static Vector splitStringToVector ( String _s )
  {
    return splitStringToVector(_s,",");
  }

  /**
  * Fügt die Strings eines Arrays durch Komma getrennt zusammen, so daß
  * die Klasse StringTokenizer darauf angewendet werden kann.
  */
  public static String connectStrings ( String[] _s )
  {
    // Null elements are skipped: {"a",null,"b"} gives "a,b". Empty elements or elements containing
    // a comma do not come back unchanged from a split.
    String ret = new String();
    if ( _s == null || _s.length == 0 )
    {
      return ret;
    }
    for ( int i=0;i<_s.length;i++ )
    {
      if ( _s[i] != null )
      {
        ret+= _s[i]+",";
      }
    }
    if ( ret.endsWith(",") )
    {
      ret = ret.substring ( 0 , ret.length() - 1 );
    }
    return ret;
  }

  /**
  * Fügt die Elemente eines Vectors durch Komma getrennt zusammen, so daß
  * die Klasse StringTokenizer darauf angewendet werden kann.
  */
  public static String connectStrings ( Vector _v )
  {
    String ret = new String();
    if ( _v == null || _v.size() == 0 )
    {
      return ret;
    }
    for ( int i=0;i<_v.size();i++ )
    {
      if ( _v.elementAt(i) != null )
      {
        ret+= _v.elementAt(i)+",";
      }
    }
    if ( ret.endsWith(",") )
    {
      ret = ret.substring ( 0 , ret.length() - 1 );
    }
    return ret;
  }

  /**
  * Vergleicht zwei Objekte. Allerdings wird ein "" als null erkannt.
  * @param _o1 Object
  * @param _o2 Object
  * @return boolean
  */
  public static boolean equals ( Object _o1, Object _o2 )
  {
    // Treats null and "" as equal; otherwise uses _o1.equals.
    if ( _o1 == null && _o2 == null )
    {
      return true;
    }
    if ( _o1 == null && _o2 != null && _o2.equals("") )
    {
      return true;
    }
    if ( _o2 == null && _o1 != null && _o1.equals("") )
    {
      return true;
    }
    if ( _o1 != null && _o1.equals(_o2) )
    {
      return true;
    }
    return false;
  }

  public static void trace ( String _msg )
  {
    if ( debug )
    {
      System.out.println("[TRACE]: "+_msg);
    }
  }

  /**
  * Füllt einen String auf die vorgebene Länge mit führenden Nullen
  * auf. Ist der String lang genug bleibt er so, wie er ist. s.a.
  * fillSpace(String_s,int _length)
  * @param _s String
  * @param _length int
  * @return String
  */
  public static String fillLeadingZeros ( String _s, int _length )
  {
    // Example: ("7", 3) gives "007"; null stays null.
    if (_s==null)
    {
      return _s;
    }
    String s = _s;
    while ( s.length() < _length )
    {
      s = "0"+s;
    }
    return s;
  }

  /**
  * Füllt einen String auf die vorgebene Länge mit Leerschritten
  * auf. Ist der String lang genug bleibt er so, wie er ist.
  * @param _s String
  * @param _length int
  * @return String
  */
  public static String fillSpace ( String _s, int _length )
  {
    // _s must not be null.
    String s = _s;
    for ( int i=s.length();i<_length;i++ )
    {
      s = s + " ";
    }
    return s;
  }

  /**
  * Ersetzt in einem String alle Vorkommen eines Fragments gegen ein anderes Fragment
  * @param _s String
  * @param _replace String
  * @param _with String
  * @return String
  */
  public static String replace ( String _s, String _replace, String _with )
  {
    String s = _s;
    // An empty _replace would match at every position without end, so the string is returned
    // unchanged.
    if ( _replace.length() == 0 )
    {
      return s;
    }
    int pos = s.indexOf(_replace);
    while ( pos > -1 )
    {
      s = s.substring(0,pos) + _with + s.substring(pos+_replace.length());
      // The search resumes after the inserted text, so _with may contain _replace: ("a","a","aa")
      // gives "aa".
      pos = s.indexOf(_replace, pos+_with.length());
    }
    return s;
  }

  /**
  * Rundet eine Zahl auf die angegebene Anzahl Nachkommastellen.
  * Hinterher wird der String mit Nullen entsprechend der angebenen
  * Stellen der Genauigkeit aufgefüllt (3 Stellen macht also
  * 1.300 bzw. bei 5 Stellen 1.50000).
  * @param _double double
  * @param digits int
  * @return String
  */
  public static String fuehrendeNullen ( double _double, int digits )
  {
    // Rounds half up at digits places, e.g. (1.26, 1): 12.6 rounds to 13, giving 1.3.
    _double = Math.round ( Math.pow(10.0, digits) * _double ) / Math.pow(10.0, digits);
    // Plain decimal notation, also below 0.001 and from 10 million on.
    String s = new BigDecimal ( _double ).setScale ( digits, RoundingMode.HALF_UP ).toPlainString();
    // Counts the digits after the point and pads with zeros: "1.3" with 3 digits becomes "1.300".
    int i=s.length()-s.indexOf(".")-1;
    while ( i < digits )
    {
      s= s+"0";
      i=s.length()-s.indexOf(".")-1;
    }
    return s;
  }

}
