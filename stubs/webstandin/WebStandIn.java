/*
 * Stand-in for the web servers that can't be had here: the timetable server (map and stop pages),
 * the WFS with postal districts, the place search servlet, the webcam and the test servlet. One
 * small HTTP server, reached by the programs as their HTTP proxy (-Dhttp.proxyHost=localhost
 * -Dhttp.proxyPort=<port>), so the URLs in the code stay as they are. It reads the raw request line
 * itself (the WFS request carries unencoded '<') and computes each answer from the request and
 * from its data files: stops.txt, districts.txt and places.txt in the data folder.
 *
 * Start: java webstandin.WebStandIn [port, default 8089] [data folder, default stubs/webstandin]
 */
package webstandin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Unlike a real HTTP proxy it forwards nothing: each answer is chosen by text found in the request
 * target, whatever host that target names, and is computed locally.
 */
public class WebStandIn {

    private final ServerSocket server;
    private final File data;
    private final ExecutorService workers = Executors.newCachedThreadPool();

    private WebStandIn(int port, File data) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        WebStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                new File(args.length > 1 ? args[1] : "stubs/webstandin"));
        System.out.println("listening on port " + s.getPort());
    }

    /** Starts serving in the background; port 0 takes a free one. */
    public static WebStandIn start(int port, File data) throws IOException {
        final WebStandIn s = new WebStandIn(port, data);
        Thread acceptor = new Thread("WebStandIn") {
            public void run() {
                while (!s.server.isClosed()) {
                    try {
                        final Socket client = s.server.accept();
                        s.workers.execute(() -> s.handle(client));
                    } catch (IOException e) {
                        // closed
                    }
                }
            }
        };
        acceptor.start();
        return s;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        workers.shutdown();
    }

    private void handle(Socket client) {
        try (Socket s = client; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
            String requestLine = line(in);
            int length = 0;
            for (String h; !(h = line(in)).isEmpty();) {
                if (h.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(h.substring(15).trim());
                }
            }
            // A request body is read only as far as Content-Length gives, so a chunked body, which
            // an HTTP/1.1 server must accept, counts as empty here.
            byte[] body = in.readNBytes(length);
            String[] parts = requestLine.split(" ");
            String target = parts.length > 1 ? parts[1] : "";
            byte[] answer;
            String type = "text/html; charset=ISO-8859-1";
            try {
                if (target.contains("XSLT_MAP_REQUEST")) {
                    answer = mapPage(query(target, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1);
                } else if (target.contains("XSLT_STT_REQUEST")) {
                    answer = stopPage(query(target, StandardCharsets.ISO_8859_1).get("name_stt")).getBytes(StandardCharsets.ISO_8859_1);
                } else if (target.toUpperCase().contains("REQUEST=GETFEATURE")) {
                    answer = districts(URLDecoder.decode(target.replace("+", "%2B"), "UTF-8")).getBytes(StandardCharsets.ISO_8859_1);
                    type = "text/xml";
                } else if (target.contains("TestServlet")) {
                    answer = districts(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.ISO_8859_1);
                    type = "text/xml";
                } else if (target.contains("gtEntryPoint")) {
                    answer = places(query(target, StandardCharsets.UTF_8).get("name")).getBytes(StandardCharsets.UTF_8);
                    type = "text/plain; charset=UTF-8";
                } else if (target.endsWith(".jpeg") || target.endsWith(".jpg")) {
                    answer = webcamImage();
                    type = "image/jpeg";
                } else {
                    respond(out, "404 Not Found", "text/plain", ("no such page: " + target).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            } catch (Exception e) {
                respond(out, "500 Internal Server Error", "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                return;
            }
            respond(out, "200 OK", type, answer);
        } catch (IOException e) {
            // the client went away
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int c; (c = in.read()) != -1 && c != '\n';) {
            if (c != '\r') {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    /** The body goes out in two pieces, its first line and then the rest, as a network may deliver it. */
    private static void respond(OutputStream out, String status, String type, byte[] body) throws IOException {
        out.write(("HTTP/1.0 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        int firstLine = new String(body, StandardCharsets.ISO_8859_1).indexOf('\n') + 1;
        out.write(body, 0, firstLine);
        out.flush();
        LockSupport.parkNanos(200000);
        out.write(body, firstLine, body.length - firstLine);
        out.flush();
    }

    private static Map<String, String> query(String target, Charset charset) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        int q = target.indexOf('?');
        for (String pair : q < 0 ? new String[0] : target.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), charset.name()));
            }
        }
        return params;
    }

    private List<String[]> rows(String file, String separator) throws IOException {
        List<String[]> rows = new ArrayList<String[]>();
        for (String line : Files.readAllLines(new File(data, file).toPath(), StandardCharsets.UTF_8)) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split(separator));
            }
        }
        return rows;
    }

    private static String entities(String s) {
        return s.replace("Ä", "&Auml;").replace("Ö", "&Ouml;").replace("Ü", "&Uuml;").replace("ä", "&auml;")
                .replace("ö", "&ouml;").replace("ü", "&uuml;").replace("ß", "&szlig;");
    }

    /**
     * The map around the centre: the stops within 1000 units of it in the stop selector, on one line,
     * closed by a comment.
     */
    private String mapPage(Map<String, String> p) throws IOException {
        long x = Long.parseLong(p.get("xCenterReal"));
        long y = Long.parseLong(p.get("yCenterReal"));
        StringBuilder html = new StringBuilder("<html><body>\n<form name=\"map\">\n");
        html.append("<select name=\"stopSelector\" size=\"4\" style=\"font-size: 12px;\">");
        for (String[] stop : rows("stops.txt", ";")) {
            if (Math.abs(Long.parseLong(stop[2]) - x) <= 1000 && Math.abs(Long.parseLong(stop[3]) - y) <= 1000) {
                html.append("<option value=\"").append(stop[0]).append("\">").append(entities(stop[1])).append("</option>");
            }
        }
        return html.append("<!-- Ende der Haltestellen --></select>\n</form>\n</body></html>\n").toString();
    }

    /** The stop page: its municipality and the map link with its coordinates. */
    private String stopPage(String name) throws IOException {
        StringBuilder html = new StringBuilder("<html><body>\n");
        for (String[] stop : rows("stops.txt", ";")) {
            if (stop[1].equals(name)) {
                html.append("<td><input type=\"hidden\" name=\"place_stt\" value=\"").append(stop[4])
                        .append(":1\"><input type=\"hidden\" name=\"placeState_stt\" value=\"identified\">")
                        .append(entities(stop[5])).append("</td>\n");
                html.append("<a href=\"XSLT_MAP_REQUEST?xCenterReal=").append(stop[2]).append("&yCenterReal=")
                        .append(stop[3]).append("&zoomLevel=4\">Karte</a>\n");
                return html.append("</body></html>\n").toString();
            }
        }
        return html.append("<p>Keine Haltestelle gefunden.</p>\n</body></html>\n").toString();
    }

    /**
     * The postal districts that the OGC filter in the request selects (PropertyIsBetween or
     * PropertyIsEqualTo on the postcode; all without a filter), as a GML 2 feature collection.
     */
    private String districts(String request) throws IOException {
        List<Long> literals = new ArrayList<Long>();
        Matcher m = Pattern.compile("<(?:ogc:)?Literal>\\s*(\\d+)\\s*</(?:ogc:)?Literal>").matcher(request);
        while (m.find()) {
            literals.add(Long.parseLong(m.group(1)));
        }
        boolean between = request.contains("PropertyIsBetween");
        StringBuilder gml = new StringBuilder("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n"
                + "<wfs:FeatureCollection xmlns:wfs=\"http://www.opengis.net/wfs\" xmlns:gml=\"http://www.opengis.net/gml\">\n");
        for (String[] d : rows("districts.txt", "\t")) {
            long code = Long.parseLong(d[0]);
            boolean selected = literals.isEmpty() || (between ? literals.size() == 2 && code >= literals.get(0)
                    && code <= literals.get(1) : literals.contains(code));
            if (!selected) {
                continue;
            }
            gml.append("<gml:featureMember><PostalDistrict fid=\"PD.").append(d[0]).append("\"><PostCode>").append(d[0])
                    .append("</PostCode><geometry><gml:MultiPolygon srsName=\"EPSG:4326\">");
            for (String polygon : d[1].split("\\|")) {
                String[] rings = polygon.split(";");
                gml.append("<gml:polygonMember><gml:Polygon>");
                for (int i = 0; i < rings.length; i++) {
                    String boundary = i == 0 ? "outerBoundaryIs" : "innerBoundaryIs";
                    gml.append("<gml:").append(boundary).append("><gml:LinearRing><gml:coordinates decimal=\".\" cs=\",\" ts=\" \">")
                            .append(rings[i].trim()).append("</gml:coordinates></gml:LinearRing></gml:").append(boundary).append(">");
                }
                gml.append("</gml:Polygon></gml:polygonMember>");
            }
            gml.append("</gml:MultiPolygon></geometry></PostalDistrict></gml:featureMember>\n");
        }
        return gml.append("</wfs:FeatureCollection>\n").toString();
    }

    /** The places whose name starts with the search text, ignoring case: name;x;y a line. */
    private String places(String name) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String[] place : rows("places.txt", ";")) {
            if (name != null && place[0].toLowerCase().startsWith(name.toLowerCase())) {
                text.append(place[0]).append(';').append(place[1]).append(';').append(place[2]).append('\n');
            }
        }
        return text.toString();
    }

    /** A new picture each time: the bar's length shows the second of the minute it was taken. */
    private static byte[] webcamImage() throws IOException {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(90, 140, 200));
        g.fillRect(0, 0, 320, 160);
        g.setColor(new Color(60, 120, 50));
        g.fillRect(0, 160, 320, 80);
        g.setColor(Color.WHITE);
        g.fillRect(10, 220, (int) (System.currentTimeMillis() / 1000 % 60) * 5 + 1, 10);
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", bytes);
        return bytes.toByteArray();
    }
}
