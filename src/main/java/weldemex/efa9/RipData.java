/*
 * Fills a stop table in two steps run by main. First, addOrigCoordFromEfa9 looks up, on a web
 * service, each stop whose gemname column holds the text 'null', and stores the place number,
 * place name and original coordinates it finds. Then putFileToDatabase inserts stops read from a
 * colon-separated text file. Both steps use the dbManager connection configured from
 * efa9.properties, and each stops at its first uncaught exception, which is printed. The lookup
 * reads the result page line by line and keeps the last value found for each field before writing
 * one update per stop.
 */
package weldemex.efa9;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.StringTokenizer;

import weldemex.database.DBManager;
import weldemex.tools.Utilities;

public class RipData
{
            public DBManager dbManager=new DBManager("efa9.properties");

            public static void main(String[] args)
            {
		RipData r=new RipData();

                // The update pass runs before the file import, so rows inserted from the file in
                // this run are not looked up.
                r.addOrigCoordFromEfa9();
                r.putFileToDatabase();
            }

	    private void addOrigCoordFromEfa9()
	    {
		String part1="http://efa9.mvv-muenchen.de:80/mvv/XSLT_STT_REQUEST?sessionID=0&requestID=0&language=de&execInst=normal&selectAssignedStops=1&command=mapRequest_stt&itdLPxx_help=&placeInfo_stt=invalid&nameInfo_stt=invalid&type_stt=stop&placeState_stt=empty&nameState_stt=empty&place_stt=&name_stt=";

		try
		{
		    // Compares gemname with the text 'null', so rows whose gemname is SQL NULL are not
		    // selected.
		    ResultSet rs=dbManager.getConnection().createStatement().executeQuery("select * from haltestellen where gemname='null'");

		    while(rs.next())
		    {
			String hstnummer=rs.getString("hstnummer");
          		// The stop name is URL-encoded as ISO-8859-1, so umlauts reach the service as
          		// single-byte percent escapes; for example, ä becomes %E4.
          		URL url=new URL(part1+URLEncoder.encode(rs.getString("hstname"), "ISO-8859-1"));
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
			    // A failure of the last attempt is not caught here; it leaves the loop through the
			    // outer catch and skips all remaining stops.
			    try
			    {
			    	connection.connect();
			    }

			    // keine Verbindung moeglich
			    catch(ConnectException e2)
			    {
			        try
			    	{
			        	connection.connect();
				}

			        // keine Verbindung moeglich
			        catch(ConnectException e3)
			    	{
			        	try
			    		{
			            		connection.connect();
				 	}

			        	// keine Verbindung moeglich
			        	catch(ConnectException e4)
			    		{
					      connection.connect(); //eigentlich schon 5. Versuch
					}
			    	}
			    }
	    	       	}

			InputStreamReader reader=new InputStreamReader(connection.getInputStream());
			BufferedReader br=new BufferedReader(reader);
			String zeile=null;

			// warten bis Stream berreit ist
			while(!br.ready())
			{

			}

			String gemnummer=null;
			String gemname=null;
			String orig_x=null;
			String orig_y=null;

			String fgemnummer="<input type=\"hidden\" name=\"place_stt\" value=\"";
			String fgemname="<input type=\"hidden\" name=\"placeState_stt\" value=\"identified\">";
			String forig_x="xCenterReal=";
			String forig_y="yCenterReal=";

			String temp;

			while((zeile=br.readLine())!=null)
			{
				// The place number is the text after the hidden place_stt input's value=" up to
				// the first ':'; a value of 9:x gives 9.
				int k=zeile.indexOf(fgemnummer);

				if(k>=0)
				{
				    temp=zeile.substring(k+fgemnummer.length());
				    temp=temp.substring(0, temp.indexOf(":"));
				    gemnummer=temp;
				    System.out.println(gemnummer);

				    // The place name is read from the same line, from the end of the identified
				    // placeState_stt input up to the next '<', with the same seven entity
				    // replacements applied.
				    temp=zeile.substring(zeile.indexOf(fgemname)+fgemname.length());
				    temp=temp.substring(0, temp.indexOf("<"));
                                    gemname=Utilities.replace(temp, "&Auml;", "Ä");
				    gemname=Utilities.replace(gemname, "&Ouml;", "Ö");
				    gemname=Utilities.replace(gemname, "&Uuml;", "Ü");
				    gemname=Utilities.replace(gemname, "&auml;", "ä");
				    gemname=Utilities.replace(gemname, "&ouml;", "ö");
				    gemname=Utilities.replace(gemname, "&uuml;", "ü");
				    gemname=Utilities.replace(gemname, "&szlig;", "ß");
                                    System.out.println(gemname);
				}

				k=zeile.indexOf(forig_x);

				if(k>=0)
				{
				    // For a line containing xCenterReal=12&yCenterReal=34& this gives orig_x 12
				    // and orig_y 34; the y value must be on the same line as x.
				    temp=zeile.substring(k+forig_x.length());
				    temp=temp.substring(0, temp.indexOf("&"));
				    orig_x=temp;
				    System.out.println(orig_x);

				    temp=zeile.substring(zeile.indexOf(forig_y)+forig_y.length());
				    temp=temp.substring(0, temp.indexOf("&"));
				    orig_y=temp;
				    System.out.println(orig_y);
				}
			}
			br.close();

			// a missing name is stored as the text 'null', which the select above looks for
			PreparedStatement statement=dbManager.getConnection().prepareStatement("update haltestellen set gemnummer=?, gemname=?, orig_x=?, orig_y=? where hstnummer=?");
			statement.setString(1, gemnummer);
			statement.setString(2, String.valueOf(gemname));
			statement.setString(3, orig_x);
			statement.setString(4, orig_y);
			statement.setString(5, hstnummer);

                        // Only logs the values; the prepared statement above is what runs, with
                        // the same parameters.
                        System.out.println("update haltestellen set gemnummer="+gemnummer+", gemname='"+gemname+"', orig_x="+orig_x+", orig_y="+orig_y+" where hstnummer="+hstnummer);

                        statement.execute();
      		        statement.close();

			gemnummer=null;
			gemname=null;
			orig_x=null;
			orig_y=null;
		    }
		    // Closing the Statement that produced rs also closes rs; this step is skipped when an
		    // exception leaves the loop early.
		    rs.getStatement().close();
		}

		catch(Exception e)
		{
		    e.printStackTrace();
		}
	    }

            private void putFileToDatabase()
	    {
		// Fixed local path; each line must hold a number and a name separated by ':'.
		String path="C:/tmp/haltestellen.txt";

		try
		{
		    BufferedReader br=new BufferedReader(new FileReader(path));

		    String zeile=null;

		    while((zeile=br.readLine())!=null)
		    {
			StringTokenizer st=new StringTokenizer(zeile, ":");

			// An empty line, or a line without ':', makes nextToken throw NoSuchElementException,
			// which stops the import at that line. For 12:A:B only A is kept as the name, since
			// tokens after the second are ignored.
			String hstnummer=st.nextToken();
			String hstname=st.nextToken();

			System.out.println(hstnummer);
			System.out.println(hstname);

			// A failed insert, for example a duplicate the table rejects, ends the import at that
			// line.
			PreparedStatement insert=dbManager.getConnection().prepareStatement("insert into haltestellen (hstnummer, hstname) values (?,?)");
			insert.setString(1, hstnummer);
			insert.setString(2, hstname);
			insert.execute();
			insert.close();
		    }
		    br.close();
		}

		catch(Exception e)
		{
		    e.printStackTrace();
		}
	    }
}
