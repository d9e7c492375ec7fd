-- PostgreSQL database license: the programs that weldemex.tools.MigrateMySQLtoPostgreSQL copies in.
CREATE TABLE programme (
  id INTEGER NOT NULL PRIMARY KEY,
  name VARCHAR(255),
  version VARCHAR(64),
  datum DATE
);
