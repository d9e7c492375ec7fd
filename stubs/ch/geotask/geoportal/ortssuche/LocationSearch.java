/*
 * Stand-in for the ch.geotask place search client (served by no registry), written from its
 * callers: asks the place search servlet at the given URL for a name (GET with the parameter
 * name) and reads the answer, one hit a line as name;x;y.
 */
package ch.geotask.geoportal.ortssuche;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class LocationSearch {

    private final String url;

    public LocationSearch(String url) {
        this.url = url;
    }

    public Vector searchForLocation(String name) throws Exception {
        Vector<Location> hits = new Vector<Location>();
        URL request = new URL(url + "?name=" + URLEncoder.encode(name, "UTF-8"));
        try (BufferedReader in = new BufferedReader(new InputStreamReader(request.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] f = line.split(";");
                if (f.length == 3) {
                    hits.add(new Location(f[0], Double.parseDouble(f[1]), Double.parseDouble(f[2])));
                }
            }
        }
        return hits;
    }
}
