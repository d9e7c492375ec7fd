/*
 * Downloads postal district polygons from a WFS in batches of one hundred postcodes and inserts
 * each one into a PostGIS table named plz. The constructor does all the work. For each batch it
 * builds a GetFeature URL with a PropertyIsBetween filter, sends it with Basic authentication and
 * parses the GML 2 response. Then, for every feature, it sets the coordinate separators with
 * fixSeperators, checks with closeLineStrings that each ring is closed, converts the geometry to
 * WKT and inserts it. Features with an open ring are reported and skipped; main just constructs an
 * instance.
 */
package de.melriren.spessart.geocode;

import ch.geotask.ogc.gml2.GML2_Document;
import ch.geotask.ogc.gml2.feature.GML2_Feature;
import ch.geotask.ogc.gml2.geometry.GML2_Coordinates;
import ch.geotask.ogc.gml2.geometry.GML2_Geometry;
import ch.geotask.ogc.gml2.geometry.GML2_LinearRing;
import ch.geotask.ogc.gml2.geometry.GML2_MultiPolygon;
import ch.geotask.ogc.gml2.geometry.GML2_Polygon;
import ch.geotask.ogc.gml2.geometry.GML2_Property;
import ch.geotask.ogc.gml2.util.GML2_WKT_Converter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;


public class SuckPLZ {

    // Request = Req1 + Beginn PLZ + Req2 + Ende PLZ + Req3
    private String request1 =
            "http://geoalias01.informatik.unibw-muenchen.de/wfspd/WFS?VERSION=1.0.0&SERVICE=WFS&REQUEST=GetFeature&TYPENAME=PostalDistrict&FILTER=<Filter><PropertyIsBetween><PropertyName>PostalDistrict/PostCode</PropertyName><LowerBoundary><Literal>";

    private String request2 = "</Literal></LowerBoundary><UpperBoundary><Literal>";

    private String request3 = "</Literal></UpperBoundary></PropertyIsBetween></Filter>";

    /**
     * Bounds of the batch loop. Postcodes go into the filter as plain decimal numbers, so a bound
     * such as 500 is sent as 500, with no leading zeros.
     */
    int startPLZ = 0;

    int endPLZ = 9999;

    public SuckPLZ() throws Exception {

        int plz = this.startPLZ;
        // Credentials in user:password form, encoded in Base64 under the Basic scheme for the
        // Authorization header sent with every batch.
        String user = "USERNAME:PASSWORD";
        String base64_credentials = "Basic " + java.util.Base64.getEncoder().encodeToString(user.getBytes());

        // Batches start at 0 and step by 100, giving 0–99, 100–199 and so on up to 9900–9999.
        // After that plz is 10000, the test fails, and the range 0–9999 has been requested once.
        while (plz < endPLZ) {

            String request = request1 + plz + request2 + (plz + 99) + request3;
            System.out.println(request);
            URLConnection urlConnection = new URL(request).openConnection();

            urlConnection.setDoInput(true);
            urlConnection.setRequestProperty("Authorization", base64_credentials);
            urlConnection.setUseCaches(true);
            urlConnection.setRequestProperty("Content-type", "text/xml");
            urlConnection.setRequestProperty("Accept-Charset", "ISO-8859-1");
            urlConnection.connect();

            // When the response has no Content-Encoding header, the stream is decoded as
            // ISO-8859-1, the charset asked for in Accept-Charset.
            String enc = urlConnection.getContentEncoding();
            if (enc == null) {
                enc = "ISO-8859-1";
            }
            InputStreamReader is = new InputStreamReader(urlConnection.getInputStream(), enc);
            BufferedReader reader = new BufferedReader(is);

            // The whole response is parsed here, which is why the reader can be closed before any
            // feature is read.
            GML2_Document document = new GML2_Document(reader);
            reader.close();
            GML2_Feature[] features = document.getFeatureCollection().getFeatures();
            Connection connection = PostgreSQL_DAOFactory.getConnection();

            String tableName = "plz";

            // When the response yields no feature array, the batch inserts nothing and the loop
            // moves on to the next range.
            if (features != null) {
                for (int i = 0; i < features.length; i++) {
                    GML2_Feature f = features[i];

                    GML2_Property noneGeometryProperties[] = f.getNoneGeometryProperties();
                    // Only the first non-geometry property is taken as the postcode; it is
                    // printed, reported on failure and stored.
                    GML2_Property property = noneGeometryProperties[0];
                    System.out.println(property.getPropertyObject());

                    // Only the first geometry property is used. fixSeperators runs before
                    // closeLineStrings because the closure check splits the coordinate text on
                    // spaces. Both cast the geometry to GML2_MultiPolygon, so any other geometry
                    // type throws ClassCastException and ends the run.
                    GML2_Geometry geom = f.getGeometryProperties()[0].getGeometryPropertyValue();
                    geom = fixSeperators(geom);
                    geom = closeLineStrings(geom);

                    // A null value here means closeLineStrings found a ring whose first and last
                    // tuples differ.
                    if (geom != null) {

                        StringBuffer wkt = GML2_WKT_Converter.convertGML2WKT(geom);
                        System.out.println(wkt);

                        StringBuffer query = new StringBuffer();
                        // GeomFromText parses the WKT and tags it with SRID 4326, the EPSG code
                        // for WGS 84 longitude/latitude.
                        query.append("insert into ")
                             .append(tableName)
                             .append(" (postcode, geom) values (")
                             .append("?")
                             .append(",GeomFromText(?,4326))");

                        PreparedStatement stmt = connection.prepareStatement(query.toString());
                        // Types.OTHER leaves the parameter type to the database, which converts
                        // the text to the type of the postcode column.
                        stmt.setObject(1, String.valueOf(property.getPropertyObject()), Types.OTHER);
                        stmt.setString(2, wkt.toString());
                        stmt.execute();
                        stmt.close();
                    }
                    else {
                        // Prints the postcode followed by a German message saying its geometry is
                        // not closed; no row is inserted for it.
                        System.out.println(property.getPropertyObject() +
                                " ist nicht geschlossen!");
                    }
                }
            }

            // Advances to the next block of one hundred postcodes.
            plz += 100;
        }

    }

    /**
     * Checks every exterior and interior ring of each polygon. The text before the first space
     * must equal the text after the last space, which are the first and last tuple. For example,
     * "8.1,50.0 8.2,50.1 8.1,50.0" gives "8.1,50.0" at both ends and passes. Returns null as soon
     * as one ring fails, otherwise the same multipolygon. A coordinate string with no space makes
     * substring throw.
     */
    private GML2_Geometry closeLineStrings(GML2_Geometry g) throws Exception {
        GML2_MultiPolygon multiPolygon = (GML2_MultiPolygon) g;
        GML2_Polygon[] polygons = multiPolygon.getPolygons();
        for (int i = 0; i < polygons.length; i++) {

            GML2_Coordinates coordinates =
                    polygons[i].getExteriorRing().getCoordinates();
            String c = coordinates.getCoordinates();
            String cStart =
                    c.substring(0, c.indexOf(" "));
            String cEnd =
                    c.substring(c.lastIndexOf(" ") + 1,
                            c.length());

            if (cStart.equals(cEnd)) {
                coordinates.setCoordinates(c);
            }
            else {
                return null;
            }

            GML2_LinearRing[] interiorRings = polygons[i].getInteriorRings();
            if (interiorRings != null && interiorRings.length > 0) {
                for (int j = 0; j < interiorRings.length; j++) {
                    coordinates = interiorRings[j].getCoordinates();
                    c = coordinates.getCoordinates();
                    cStart =
                            c.substring(0, c.indexOf(" "));
                    cEnd =
                            c.substring(c.lastIndexOf(" ") +
                                    1, c.length());

                    if (cStart.equals(cEnd)) {
                        coordinates.setCoordinates(c);
                    }
                    else {
                        return null;
                    }
                }
            }

        }

        return multiPolygon;
    }

    /**
     * Sets a space between tuples and a comma between the numbers of a tuple on every exterior and
     * interior ring, the layout closeLineStrings reads. It changes the geometry in place and
     * returns the same object.
     */
    private GML2_Geometry fixSeperators(GML2_Geometry g) {
        GML2_MultiPolygon multiPolygon = (GML2_MultiPolygon) g;
        GML2_Polygon[] polygons = multiPolygon.getPolygons();
        for (int i = 0; i < polygons.length; i++) {

            polygons[i].getExteriorRing().getCoordinates().setTupleSeperator(' ');
            polygons[i].getExteriorRing().getCoordinates().setCoordinateSeperator(',');

            GML2_LinearRing[] interiorRings = polygons[i].getInteriorRings();
            // A null or empty array means the polygon has no holes, so only its exterior ring is
            // changed.
            if (interiorRings != null && interiorRings.length > 0) {
                for (int j = 0; j < interiorRings.length; j++) {
                    interiorRings[j].getCoordinates().setTupleSeperator(' ');
                    interiorRings[j].getCoordinates().setCoordinateSeperator(',');
                }
            }

        }

        return multiPolygon;
    }

    /**
     * Runs the whole import; any network, parse or SQL exception propagates out of the constructor
     * and stops it.
     */
    public static void main(String[] args) throws Exception {
        new SuckPLZ();
    }

}
