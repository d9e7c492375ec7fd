package de.melriren.io;

import java.awt.geom.Point2D;

/**
 * Dieses Objekt repräsentiert ein World-Georeferenz-File inkl. Bildgröße.
 * Die Parameter entsprechen den Koeffizienten der Abbildung
 * <pre>
 *  x' = ax + by + c
 *  y' = dx + ey + f
 * </pre>
 * wobei x/y die Pixelkoordinaten und x'/y' die Geländekoordinaten sind.
 *  
 */
public class WorldFile {
	/**
	 * Holds the six world-file coefficients and the image size in pixels.
	 */
	private double xPixelSize;
	private double yPixelSize;
	private double rotX;
	private double rotY;
	/**
	 * deltaX and deltaY are the ground coordinates of the centre of the upper-left pixel. That is
	 * why every corner below is offset by half a pixel.
	 */
	private double deltaX;
	private double deltaY;
	private String name;
	private int width;
	private int height;
	
	public WorldFile(int width, int height) {
		this.width = width;
		this.height = height;
	}
	
	public double getDeltaX() {
		return deltaX;
	}
	public void setDeltaX(double deltaX) {
		this.deltaX = deltaX;
	}
	public double getDeltaY() {
		return deltaY;
	}
	public void setDeltaY(double deltaY) {
		this.deltaY = deltaY;
	}
	public double getRotX() {
		return rotX;
	}
	public void setRotX(double rotX) {
		this.rotX = rotX;
	}
	public double getRotY() {
		return rotY;
	}
	public void setRotY(double rotY) {
		this.rotY = rotY;
	}
	public double getXPixelSize() {
		return xPixelSize;
	}
	public void setXPixelSize(double pixelSize) {
		xPixelSize = pixelSize;
	}
	public double getYPixelSize() {
		return yPixelSize;
	}
	public void setYPixelSize(double pixelSize) {
		yPixelSize = pixelSize;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * The corner getters ignore rotX and rotY, so they hold only when both are zero. Example:
	 * deltaX 1000, xPixelSize 2 and width 100 give left x 999 and right x 1199.
	 */
	public Point2D.Double getUpperLeftCorner() {
		Point2D.Double upperLeftCorner = new Point2D.Double();
		upperLeftCorner.x = deltaX - xPixelSize * 0.5d;
		upperLeftCorner.y = deltaY - yPixelSize * 0.5d;
		return upperLeftCorner;
	}
	
	public Point2D.Double getUpperRightCorner() {
		Point2D.Double upperRightCorner = new Point2D.Double();
		upperRightCorner.x = deltaX + xPixelSize * (width - 0.5d); 
		upperRightCorner.y = deltaY - yPixelSize * 0.5d;
		return upperRightCorner;
	}

	public Point2D.Double getLowerLeftCorner() {
		Point2D.Double lowerLeftCorner = new Point2D.Double();
		lowerLeftCorner.x = deltaX - xPixelSize * 0.5d; 
		// yPixelSize is usually negative, and then this "lower" y is smaller than the upper one.
		lowerLeftCorner.y = deltaY + yPixelSize * (height - 0.5d);
		return lowerLeftCorner;
	}
	
	public Point2D.Double getLowerRightCorner() {
		Point2D.Double lowerRightCorner = new Point2D.Double();
		lowerRightCorner.x = deltaX + xPixelSize * (width - 0.5d); 
		lowerRightCorner.y = deltaY + yPixelSize * (height - 0.5d);
		return lowerRightCorner;
	}
	
}
