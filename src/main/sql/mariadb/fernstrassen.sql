-- MariaDB/MySQL database fernstrassen: the junctions that weldemex.test.Migrate copies from InterBase.
CREATE TABLE anschlussstellen (
  id INT NOT NULL PRIMARY KEY,
  strasse VARCHAR(10),
  name VARCHAR(100),
  km DOUBLE
);
