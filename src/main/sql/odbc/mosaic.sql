-- ODBC data source Mosaic, an Access database (H2 stand-in: h2/odbc/Mosaic): the total table and the
-- one of district 06411 that weldemex.test.Execute adds to it.
CREATE TABLE Gesamt (
  gemeinde VARCHAR(8),
  name VARCHAR(100),
  einwohner INTEGER
);
CREATE TABLE "06411" (
  gemeinde VARCHAR(8),
  name VARCHAR(100),
  einwohner INTEGER
);
