package de.melriren.geocoding.verkehrsmittel;

import org.postgis.Point;

/**
 * Eine Haltestelle: Name, Position (x Länge, y Breite) und Beschreibung.
 */
public class Haltestelle {

	private String name = null;
	private Point point = null;
	private String desc = null;

	public Haltestelle(String name, Point point) {
		this(name, point, null);
	}

	public Haltestelle(String name, Point point, String desc) {
		this.name = name;
		this.point = point;
		this.desc = desc;
	}

	public String getName() {
		return name;
	}

	public Point getPoint() {
		return point;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * @return die Position als WKT, z.B. POINT(11.5 48.1)
	 */
	public String getPointAsWKT() {
		return "POINT(" + point.getX() + " " + point.getY() + ")";
	}
}
