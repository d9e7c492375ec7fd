-- MariaDB/MySQL database berge: the map index that weldemex.test.Importer writes.
CREATE TABLE karte (
  id INT NOT NULL PRIMARY KEY,
  name VARCHAR(255),
  plzs VARCHAR(255),
  ort VARCHAR(255),
  plz INT,
  bereich VARCHAR(255),
  bild VARCHAR(255),
  bla INT,
  blaa VARCHAR(255)
);
