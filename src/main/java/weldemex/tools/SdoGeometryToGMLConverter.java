/*
 * Reads the geometry of one named area and writes its ordinates as GML polygon fragments to
 * ffb.xml, all in the constructor. Standard output is redirected to that file before the loop, so
 * every later println goes there. Each non-null geometry is printed with its name and id, followed
 * by its ordinate array read in pairs.
 */
package weldemex.tools;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Struct;

import weldemex.database.DBManager;

import oracle.sql.ARRAY;

/**
* Konvertiert SDO_GEOMETRY-Definitionen in GML.
*/
public class SdoGeometryToGMLConverter
{

  /**
   * Created once when the class initializes and shared by every instance.
   */
  private static DBManager dbManager = new DBManager ("geometry.properties");

  public SdoGeometryToGMLConverter ()
  {
    try
    {
      Statement stm = dbManager.getConnection().createStatement();
      ResultSet rs = stm.executeQuery ( "select n.name,a.order7areaid,geometry from order7area a, order7area_name n where a.order7areaid=n.order7areaid and n.name='FÜRSTENFELDBRUCK' and n.name_language='GERMAN'" );

      PrintStream fileout = new PrintStream(new FileOutputStream("ffb.xml"));
      System.setOut ( fileout );

      while(rs.next())
      {
        Object obj = rs.getObject ( "GEOMETRY" );
        if (obj != null)
        {
          String name = rs.getString(1);
          System.out.println ( "<Gebietsname>"+name+"</Gebietsname>" );

          String areaid = rs.getString(2);
          System.out.println ( "<Order7AreaId>"+areaid+"</Order7AreaId>" );

          Struct struct = (Struct)rs.getObject ( "GEOMETRY" );
          Object[] atts = struct.getAttributes();
          // Attribut 4 ist das SDO_ORDINATES-Array
          ARRAY array = (ARRAY)atts[4];
          // The array's result set holds the element index in column 1 and the value in column 2,
          // hence getDouble(2).
          ResultSet coords = array.getResultSet();
          System.out.println ( "<gml:Polygon>" );
          System.out.println ( "   <gml:coordinates>" );
          System.out.print ( "      " );
          // Ordinates are consumed two per pass and printed swapped: 10, 20, 30, 40 print as
          // 20.0,10.0 40.0,30.0; an odd count makes getDouble(2) fail after the last next().
          while ( coords.next () )
          {
            double x = coords.getDouble(2);
            coords.next();
            double y = coords.getDouble(2);
            System.out.print ( y+"," );
            System.out.print ( x+" " );
          }
          System.out.print ( "\n" );
          System.out.println ( "   </gml:coordinates>" );
          System.out.println ( "</gml:Polygon>" );
        }
      }
      stm.close();
      fileout.close();
    }
    catch ( Exception ex )
    {
      System.out.println ( "Fehler bei der Datenbankabfrage" );
      ex.printStackTrace();
    }
  }

  /**+
  * Hauptmethode.
  * @param _args String[]
  */
  public static void main ( String[] _args )
  {
    new SdoGeometryToGMLConverter();
  }

}
