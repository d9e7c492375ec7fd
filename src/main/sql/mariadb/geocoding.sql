-- MariaDB/MySQL database geocoding: the municipality keys that MigrateAdVHauskoord copies to Oracle.
CREATE TABLE entschl_gemeinde (
  SCHL_LAND VARCHAR(2),
  SCHL_REGBEZ VARCHAR(1),
  SCHL_KREIS VARCHAR(2),
  SCHL_GEMEINDE VARCHAR(3),
  GEMEINDE VARCHAR(100)
);
