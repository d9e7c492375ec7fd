-- InterBase database EFA9.gdb (H2 stand-in: h2/interbase/EFA9): the stops that
-- DatabaseToAccessConverter copies to Access.
CREATE TABLE haltestellen (
  hstnummer INTEGER NOT NULL PRIMARY KEY,
  hstname VARCHAR(100),
  gk_x DOUBLE PRECISION,
  gk_y DOUBLE PRECISION,
  gemnummer INTEGER,
  gemname VARCHAR(100)
);
