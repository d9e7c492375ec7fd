/*
 * Scans a fixed square grid of map coordinates, requests one map page per grid point from a web
 * service, and collects the stop list found in each page. For each page line that opens the stop
 * select box, parseSelect cuts out the options, parseOption splits them, and parseHst extracts a
 * number and a name, with replaceUmlaute converting entities in the name. New names are kept in
 * the shared hst table and are also inserted into the haltestellen2 table through dbManager, so
 * the database must be reachable during the whole scan. All the work runs in the constructor; main
 * only creates an instance.
 */
package weldemex.efa9;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.sql.PreparedStatement;
import java.util.Hashtable;
import java.util.Vector;

import weldemex.database.DBManager;
import weldemex.tools.Utilities;

public class MVV_HstCrawler
{
            /**
             * Built when the crawler is constructed, reading efa9.properties from the working
             * directory; parseHst uses it to insert each new stop.
             */
            public DBManager dbManager=new DBManager("efa9.properties");

            /**
             * Inclusive bounds of the scanned grid. With the step of 500 used below, each axis has
             * (4525000 - 4425000) / 500 + 1 = 201 values, which gives 201 * 201 = 40401 requests.
             */
            private final static long minX=4425000;
	    private final static long maxX=4525000;
	    private final static long minY=772000;
	    private final static long maxY=872000;

            /**
             * These markers are matched literally, so the opening select tag must appear with
             * exactly these attributes and on the same line as its closing tag.
             */
            String startSelect="<select name=\"stopSelector\" size=\"4\" style=\"font-size: 12px;\">";
            String endSelect="</select>";
            String startOption="<option ";
            String endOption="</option>";

	    /**
	     * Maps stop number to stop name for each stop added during this run; it is printed when
	     * the scan ends.
	     */
	    private Hashtable hst=new Hashtable();

            public MVV_HstCrawler()
	    {
		String part1="http://efa.mvv-muenchen.de/mvv/XSLT_MAP_REQUEST?language=de&mapName=MVTT&zoomLevel=4&screenWidth=640&screenHeight=480&pinTypeStop=1&pinTypePOI=1&";
		String part2="xCenterReal=";
		String part3="yCenterReal=";



		try
		{
		    for(long x=minX; x<=maxX; x=x+500)
		    {
			for(long y=minY; y<=maxY; y=y+500)
			{
          		    URL url=new URL(part1+part2+x+"&"+part3+y);
			    URLConnection connection=url.openConnection();
			    connection.setDoOutput(false);
			    connection.setDoInput(true);
			    connection.setUseCaches(true);

			    // verbinden
			    try
			    {
				connection.connect();
			    }

			    // keine Verbindung moeglich
			    catch(ConnectException e)
			    {
      				e.printStackTrace();
      				// A refused connection skips only this grid point, and the scan goes on with
      				// the next y value.
      				continue;
			    }

			    InputStreamReader reader=new InputStreamReader(connection.getInputStream());
			    BufferedReader br=new BufferedReader(reader);
			    String zeile=null;

			    // warten bis Stream berreit ist
			    while(!br.ready())
			    {

			    }

			    while((zeile=br.readLine())!=null)
			    {
				if(zeile.indexOf(startSelect)>=0)
				{
				    String select=parseSelect(zeile);

				    Vector v=parseOption(select);

				    for(int i=0; i<v.size(); i++)
				    {
					parseHst((String)v.elementAt(i));
				    }
				}
			    }
			    br.close();
			 }
		     }
		}

		catch(Exception e)
		{
		    // Any other exception, such as a parser error or a failed insert, ends the whole scan
		    // here; the stops found so far are still printed.
		    e.printStackTrace();
		}

		System.out.println(hst.toString());
	    }

            public static void main(String[] args)
            {
              new MVV_HstCrawler();
            }

            private String parseSelect(String select) throws Exception
            {
              // The caller has already checked that the line contains startSelect, so selectStart
              // points just past that tag. A line ending in <option value="1">A</option></select>
              // yields <option value="1">A</option>.
              int selectStart=select.indexOf(startSelect)+startSelect.length();
              int selectEnd=select.indexOf(endSelect);

              if(selectEnd==-1)
              {
                throw(new Exception("Parser-Fehler: Zeilenende vor select-Ende erreicht!!"));
              }

              return select.substring(selectStart, selectEnd);
            }

            private Vector parseOption(String select) throws Exception
            {
                Vector v=new Vector();

                // Each pass cuts one option, from its '<option ' tag up to and including its
                // '</option>', and then continues with the rest, so any text between options is
                // dropped; two options on one line give a Vector of two strings.
                while(select.indexOf(endOption)>=0)
                {
                    int start=select.indexOf(startOption);
                    int end=select.indexOf(endOption)+endOption.length();

                    if(end==-1)
                    {
                        throw(new Exception("Parser-Fehler: Zeilenende vor option-Ende erreicht!!"));
                    }

                    v.addElement(select.substring(start, end));

                    select=select.substring(end);

                }
                return v;
            }

            private void parseHst(String option) throws Exception
            {
                // The number is the text between the first and the last double quote, and the name
                // lies between the first '>' and the first '</'. For <option
                // value="42">A&auml;b</option> this gives number 42 and name Aäb.
                int startNum=option.indexOf("\"")+1;
                int endNum=option.lastIndexOf("\"");

                int startName=option.indexOf(">")+1;
                int endName=option.indexOf("</");

                String name=replaceUmlaute(option.substring(startName, endName));
                String number=option.substring(startNum, endNum);

                // Hashtable.contains tests values, not keys, so a stop is skipped when its name is
                // already stored, even under a different number; a stop seen from several
                // neighbouring grid points is therefore inserted once.
                if(!hst.contains(name))
                {
                    System.out.print("Add: "+number+" - ");
                    System.out.print(name+"\n");
                    hst.put(number, name);

                    // getConnection reopens the connection if needed; one row is written per new
                    // name, and a failed insert propagates to the constructor's catch.
                    PreparedStatement insert=dbManager.getConnection().prepareStatement("insert into haltestellen2 (hstnummer, hstname) values (?,?)");
                    insert.setString(1, number);
                    insert.setString(2, name);
                    insert.execute();
                    insert.close();
                }
            }

	    /**
	     * Replaces only the seven listed entities for umlauts and sharp s; any other entity stays
	     * in the name as written.
	     */
	    private String replaceUmlaute(String in)
	    {
            	String neu;
            	neu=Utilities.replace(in, "&Auml;", "Ä");
            	neu=Utilities.replace(neu, "&Ouml;", "Ö");
            	neu=Utilities.replace(neu, "&Uuml;", "Ü");
            	neu=Utilities.replace(neu, "&auml;", "ä");
            	neu=Utilities.replace(neu, "&ouml;", "ö");
            	neu=Utilities.replace(neu, "&uuml;", "ü");
            	neu=Utilities.replace(neu, "&szlig;", "ß");

            	return neu;
	    }

}
