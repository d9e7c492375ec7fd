-- PostgreSQL/PostGIS database geocoding. Needs the postgis extension and PostGIS's legacy.sql (the
-- old function names GeomFromText, GeometryFromText, extent, contains that the code calls).

-- de.melriren.geocaching.poi.TestImportPOI
CREATE TABLE geocaches (
  the_geom geometry(Point, 4326),
  name TEXT,
  typ TEXT,
  owner TEXT,
  datum DATE,
  lat DOUBLE PRECISION,
  lon DOUBLE PRECISION
);

-- de.melriren.geocoding.ibnr.ImportIbnr
CREATE TABLE ibnr_europa (
  ibnr INTEGER NOT NULL,
  name TEXT
);

-- de.melriren.geocoding.verkehrsmittel: one table of stops for each kind of transport; location is a
-- point without SRID (x longitude, y latitude), desc the lines that stop there
CREATE TABLE m_ubahn (
  id SERIAL PRIMARY KEY,
  name TEXT NOT NULL,
  location geometry(Point) NOT NULL,
  "desc" TEXT
);
CREATE TABLE m_sbahn (LIKE m_ubahn INCLUDING ALL);
CREATE TABLE m_tram (LIKE m_ubahn INCLUDING ALL);
CREATE TABLE bahnhoefe (LIKE m_ubahn INCLUDING ALL);

-- de.melriren.spessart.geocode: places in Gauss-Krueger zone 3 (EPSG:31467), their WGS 84 position
-- derived from it, and the postcode districts
CREATE TABLE ort (
  id_ort INTEGER NOT NULL PRIMARY KEY,
  name TEXT,
  gk geometry(Point, 31467),
  wgs84 geometry(Point, 4326) GENERATED ALWAYS AS (ST_Transform(gk, 4326)) STORED
);
CREATE TABLE plz (
  postcode VARCHAR(5) NOT NULL,
  geom geometry(Geometry, 4326) NOT NULL
);
