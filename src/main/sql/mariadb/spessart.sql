-- MariaDB/MySQL database spessart: the places of the Spessart that AddPLZ reads by column position
-- (1 id, 3 name, 7 and 8 the Gauss-Krueger coordinates) and GeocodeSpessart completes.
CREATE TABLE orte (
  id_ort INT NOT NULL PRIMARY KEY,
  id_gemeinde INT,
  ortsname VARCHAR(255),
  ortsteil VARCHAR(255),
  kreis VARCHAR(255),
  suchgruppe VARCHAR(16),
  gk3_x INT NOT NULL DEFAULT 0,
  gk3_y INT NOT NULL DEFAULT 0
);
