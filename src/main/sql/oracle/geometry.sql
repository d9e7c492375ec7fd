-- Oracle database GEOMETRY (H2 stand-in: h2/oracle/GEOMETRY): order-7 areas with their names, as
-- SdoGeometryToGMLConverter reads them. In H2, SDO_GEOMETRY is a row of Oracle's five attributes.
CREATE DOMAIN IF NOT EXISTS SDO_GEOMETRY AS ROW (
  SDO_GTYPE INTEGER,
  SDO_SRID INTEGER,
  SDO_POINT ROW (X DOUBLE PRECISION, Y DOUBLE PRECISION, Z DOUBLE PRECISION),
  SDO_ELEM_INFO INTEGER ARRAY,
  SDO_ORDINATES DOUBLE PRECISION ARRAY
);
CREATE TABLE order7area (
  order7areaid NUMBER(10) NOT NULL PRIMARY KEY,
  geometry SDO_GEOMETRY
);
CREATE TABLE order7area_name (
  order7areaid NUMBER(10) NOT NULL,
  name VARCHAR2(100),
  name_language VARCHAR2(20)
);
