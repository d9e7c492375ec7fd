-- PostgreSQL database efa9 (efa9.properties): the stops of the timetable server, as RipData
-- (haltestellen) and MVV_HstCrawler (haltestellen2) write them; the code binds every value as text.
CREATE TABLE haltestellen (
  hstnummer VARCHAR(10) NOT NULL,
  hstname VARCHAR(100),
  gemnummer VARCHAR(10),
  gemname VARCHAR(100),
  orig_x VARCHAR(20),
  orig_y VARCHAR(20)
);
CREATE TABLE haltestellen2 (
  hstnummer VARCHAR(10) NOT NULL,
  hstname VARCHAR(100)
);
