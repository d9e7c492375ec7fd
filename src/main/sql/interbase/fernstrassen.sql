-- InterBase database FERNSTRASSEN.gdb (H2 stand-in: h2/interbase/FERNSTRASSEN): the junctions that
-- weldemex.test.Migrate copies to MariaDB.
CREATE TABLE anschlussstellen (
  id INTEGER NOT NULL PRIMARY KEY,
  strasse VARCHAR(10),
  name VARCHAR(100),
  km DOUBLE PRECISION
);
