/*
 * Each program runs in a separate process inside its own program folder, and the GPX 1.1 file it
 * writes is read back with GpxReader and checked for waypoint counts, names, coordinates and
 * bounds. Input files are written first at the paths the programs open, under the folder.
 * runAndRead deletes the old result before each run. The last two tests run GpxReader's main on
 * four waypoints and parse a GPX 1.0 file with a waypoint, a route and a track.
 */
package de.melriren.gpx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import de.melriren.gpx1_0.jaxb.Gpx;
import de.melriren.gpx1_1.jaxb.GpxType;
import de.melriren.gpx1_1.jaxb.WptType;
import weldemex.Programs;

/**
 * The programs that write GPX 1.1 through GpxWriter, each started through its main and its file
 * read back with GpxReader; GpxReader's own main and its GPX 1.0 reader.
 */
public class GpxJobsTest {

    private static GpxType runAndRead(File dir, String program, String gpxFile) throws Exception {
        // A path that starts with / is used as given; any other path is resolved under dir.
        File gpx = gpxFile.startsWith("/") ? new File(gpxFile) : new File(dir, gpxFile);
        // Deleting the old file before the run means that only this run's output is read back.
        gpx.delete();
        gpx.getParentFile().mkdirs();
        // Every program here lives under de.melriren.geocaching, so only its simple name is
        // passed.
        Programs.run(dir, null, 120, "de.melriren.geocaching." + program);
        return GpxReader.readGpx1_1FromFile(gpx);
    }

    @Test
    public void amazonasReadsItsCsv() throws Exception {
        File dir = Programs.folder("Amazonas");
        String folder = "C:/Users/user/Geocaching/Spezielle Caches/Tomb Raider Lv. 8 - Amazonas Night/";
        // Each line is name;a;b. The expected values add a as minutes to 48 degrees of latitude
        // and b as minutes to 11 degrees of longitude, so 8.5 gives 48.14167 and 31 gives
        // 11.51667.
        Programs.write(new File(dir, folder + "Koordinaten.csv"), "Start;8.5;30.25\nZiel;9;31\n", StandardCharsets.UTF_8);
        GpxType gpx = runAndRead(dir, "Amazonas", folder + "Amazonas.gpx");
        assertEquals("1.1", gpx.getVersion());
        List<WptType> wpts = gpx.getWpt();
        assertEquals(2, wpts.size());
        assertEquals("Start", wpts.get(0).getName());
        assertEquals(48 + 8.5 / 60, wpts.get(0).getLat().doubleValue(), 1e-12);
        assertEquals(11 + 31 / 60.0, wpts.get(1).getLon().doubleValue(), 1e-12);
    }

    @Test
    public void puzzlesWriteTheirPoints() throws Exception {
        File dir = Programs.folder("GpxPuzzles");
        String caches = "C:/Users/%s/Geocaching/Spezielle Caches/";
        // None of these programs gets an input file here. String.format fills in the user folder
        // each program writes to.
        GpxType deepBlue = runAndRead(dir, "DeepBlueMystery", String.format(caches, "user") + "Deep Blue Mystery/DeepBlueMystery.gpx");
        assertEquals(851, deepBlue.getWpt().size());
        GpxType landsberg = runAndRead(dir, "LandsbergerTorPuzzle", String.format(caches, "max") + "Landsberger Tor-Puzzle/Punkte.gpx");
        assertEquals(40320, landsberg.getWpt().size());
        GpxType pumpwerk = runAndRead(dir, "PumpwerkMaxkron", String.format(caches, "max") + "Pumpwerk Maxkron/Punkte.gpx");
        assertEquals(84, pumpwerk.getWpt().size());
        WptType first = pumpwerk.getWpt().get(0);
        // The first point is 47 degrees 45.527 minutes, compared as decimal degrees, and its name
        // ends with its code.
        assertEquals(47 + 45.527 / 60, first.getLat().doubleValue(), 1e-9);
        assertTrue(first.getName(), first.getName().endsWith("Code: 294"));
        GpxType puny = runAndRead(dir, "PunyBurningHand", String.format(caches, "max") + "Secret Of The Puny Burning Hand/Punkte.gpx");
        assertEquals(60, puny.getWpt().size());
        // An absolute path outside dir, so runAndRead uses it as given.
        GpxType boot = runAndRead(dir, "RotesGummiboot", "/Users/max/Desktop/RotesGummiboot.gpx");
        assertEquals(93, boot.getWpt().size());
    }

    @Test
    public void silberpfeilWritesBoundsAndPoints() throws Exception {
        GpxType gpx = runAndRead(Programs.folder("Silberpfeil"), "Silberpfeil", "/Users/max/Desktop/Silberpfeil.gpx");
        assertEquals(24, gpx.getWpt().size());
        assertEquals(47.67035, gpx.getWpt().get(23).getLat().doubleValue(), 1e-9);
        assertEquals(11.20745, gpx.getWpt().get(23).getLon().doubleValue(), 1e-9);
        // Only the integer parts of the bounds are checked; the last waypoint, 47.67035 and
        // 11.20745, lies inside them.
        assertEquals(46, gpx.getMetadata().getBounds().getMinlat().intValue());
        assertEquals(7, gpx.getMetadata().getBounds().getMinlon().intValue());
        assertEquals(51, gpx.getMetadata().getBounds().getMaxlat().intValue());
        assertEquals(14, gpx.getMetadata().getBounds().getMaxlon().intValue());
    }

    @Test
    public void kmlPlacemarksInsideTheBoxBecomeWaypoints() throws Exception {
        File dir = Programs.folder("TransformKmlToGpx");
        String folder = "C:/Users/user/Hobbies/Caddy/POI CNG-Tankstellen/";
        // Two placemarks with KML's lon,lat,alt coordinates. Only the first comes back as a
        // waypoint, so the second lies outside the program's box.
        Programs.write(new File(dir, folder + "CNG-ALL.kml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<kml xmlns=\"http://earth.google.com/kml/2.0\"><Document>"
                + "<Placemark><name>München Süd</name><description>Erdgas</description>"
                + "<Point><coordinates>11.55,48.1,0</coordinates></Point></Placemark>"
                + "<Placemark><name>Paris</name><description>GNV</description>"
                + "<Point><coordinates>2.35,48.85,0</coordinates></Point></Placemark>"
                + "</Document></kml>", StandardCharsets.UTF_8);
        Programs.run(dir, null, 60, "de.melriren.cng.TransformKmlToGpx");
        GpxType gpx = GpxReader.readGpx1_1FromFile(new File(dir, folder + "CNG-ALL.gpx"));
        assertEquals(1, gpx.getWpt().size());
        WptType wpt = gpx.getWpt().get(0);
        // The name gains the prefix CNG: , the description becomes the comment, and the symbol is
        // Gas Station.
        assertEquals("CNG: München Süd", wpt.getName());
        assertEquals("Erdgas", wpt.getCmt());
        assertEquals("Gas Station", wpt.getSym());
        assertEquals(48.1, wpt.getLat().doubleValue(), 1e-9);
        assertEquals(11.55, wpt.getLon().doubleValue(), 1e-9);
    }

    @Test
    public void readerMainPrintsPairsInTheBand() throws Exception {
        File dir = Programs.folder("GpxReader");
        // The program reads C:/tmp/Kirchen.gpx under the folder. Writing it there also creates the
        // folder.
        Programs.write(new File(dir, "C:/tmp/Kirchen.gpx"), "<gpx xmlns=\"http://www.topografix.com/GPX/1/1\" version=\"1.1\" creator=\"t\">"
                + "<wpt lat=\"48.0\" lon=\"11.0\"><name>A</name></wpt>"
                + "<wpt lat=\"48.1\" lon=\"11.0\"><name>B</name></wpt>"
                + "<wpt lat=\"48.0\" lon=\"11.2\"><name>C</name></wpt>"
                + "<wpt lat=\"49.0\" lon=\"11.0\"><name>D</name></wpt></gpx>", StandardCharsets.UTF_8);
        // matches needs the whole output to be that one line, so of the six pairs only A and B are
        // printed, with the distance given to at least one decimal.
        String out = Programs.run(dir, null, 60, "de.melriren.gpx.GpxReader");
        // A-B is 11.1 km, A-C 14.9 km, B-C 18.6 km, D over 100 km from all
        assertTrue(out, out.matches("A - B: 11\\.1\\d* km\n"));
    }

    @Test
    public void readsGpx10() throws Exception {
        // A GPX 1.0 file covering name, bounds, a waypoint with elevation and time, a route with
        // one named and one unnamed point, and a track with one point.
        File f = Programs.write(new File(Programs.folder("Gpx10"), "track.gpx"), "<?xml version=\"1.0\"?>"
                + "<gpx xmlns=\"http://www.topografix.com/GPX/1/0\" version=\"1.0\" creator=\"t\"><name>Tour</name>"
                + "<bounds minlat=\"48\" minlon=\"11\" maxlat=\"49\" maxlon=\"12\"/>"
                + "<wpt lat=\"48.5\" lon=\"11.5\"><ele>520</ele><time>2007-01-01T00:00:00Z</time><name>Gipfel</name></wpt>"
                + "<rte><name>R</name><rtept lat=\"48.1\" lon=\"11.1\"><name>R1</name></rtept><rtept lat=\"48.2\" lon=\"11.2\"/></rte>"
                + "<trk><name>T</name><trkseg><trkpt lat=\"48.3\" lon=\"11.3\"><ele>500</ele></trkpt></trkseg></trk></gpx>", StandardCharsets.UTF_8);
        Gpx gpx = GpxReader.readGpx1_0FromFile(f);
        assertEquals("Tour", gpx.getName());
        assertEquals(49, gpx.getBounds().getMaxlat().intValue());
        assertEquals("Gipfel", gpx.getWpt().get(0).getName());
        assertEquals(520, gpx.getWpt().get(0).getEle().intValue());
        Gpx.Rte rte = gpx.getRte().get(0);
        assertEquals("R1", rte.getRtept().get(0).getName());
        // The second route point has no name element, so its name is null. Its longitude is read
        // exactly, hence the tolerance of 0.
        assertNull(rte.getRtept().get(1).getName());
        assertEquals(11.2, rte.getRtept().get(1).getLon().doubleValue(), 0);
        Gpx.Trk.Trkseg.Trkpt pt = gpx.getTrk().get(0).getTrkseg().get(0).getTrkpt().get(0);
        assertEquals(48.3, pt.getLat().doubleValue(), 0);
        assertEquals(500, pt.getEle().intValue());
    }
}
