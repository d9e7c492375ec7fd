-- MariaDB/MySQL database license: the programs that weldemex.tools.MigrateMySQLtoPostgreSQL copies.
CREATE TABLE programme (
  id INT NOT NULL PRIMARY KEY,
  name VARCHAR(255),
  version VARCHAR(64),
  datum DATE
);
