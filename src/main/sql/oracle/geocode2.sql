-- Oracle database GEOCODE2 (H2 stand-in: h2/oracle/GEOCODE2): house coordinates and their key
-- tables, as ImportAdressenAdV, ImportEntschlAdV and MigrateAdVHauskoord write them.
CREATE TABLE adv_hauskoord (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  qualitaet VARCHAR2(10),
  schl_land VARCHAR2(2),
  schl_regbez VARCHAR2(1),
  schl_kreis VARCHAR2(2),
  schl_gemeinde VARCHAR2(3),
  schl_ortsteil VARCHAR2(4),
  schl_strasse VARCHAR2(5),
  hausnummer VARCHAR2(10),
  hausnummer_zusatz VARCHAR2(10),
  rechtswert NUMBER(12, 3),
  hochwert NUMBER(12, 3),
  strassenname VARCHAR2(100),
  plz VARCHAR2(5),
  post_ortsname VARCHAR2(100),
  zusatz_post_ortsname VARCHAR2(100),
  srs VARCHAR2(20),
  staat VARCHAR2(50)
);
CREATE TABLE entschl_land (
  schl_land VARCHAR2(2),
  land VARCHAR2(100)
);
CREATE TABLE entschl_regbez (
  schl_land VARCHAR2(2),
  schl_regbez VARCHAR2(1),
  regbez VARCHAR2(100)
);
CREATE TABLE entschl_kreis (
  schl_land VARCHAR2(2),
  schl_regbez VARCHAR2(1),
  schl_kreis VARCHAR2(2),
  kreis VARCHAR2(100)
);
CREATE TABLE entschl_gemeinde (
  schl_land VARCHAR2(2),
  schl_regbez VARCHAR2(1),
  schl_kreis VARCHAR2(2),
  schl_gemeinde VARCHAR2(3),
  gemeinde VARCHAR2(100)
);
CREATE TABLE entschl_gemeindeteil (
  schl_land VARCHAR2(2),
  schl_regbez VARCHAR2(1),
  schl_kreis VARCHAR2(2),
  schl_gemeinde VARCHAR2(3),
  schl_ortsteil VARCHAR2(4),
  ortsteil VARCHAR2(100),
  zusatz VARCHAR2(100)
);
