-- ODBC data source EFA9, an Access database (H2 stand-in: h2/odbc/EFA9): the stops that
-- DatabaseToAccessConverter writes.
CREATE TABLE haltestellen (
  hstnummer INTEGER,
  hstname VARCHAR(100),
  gk_x DOUBLE PRECISION,
  gk_y DOUBLE PRECISION,
  gemnummer VARCHAR(10),
  gemname VARCHAR(100)
);
