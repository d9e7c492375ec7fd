/*
 * Builds a WorldFile from a six-line world file and the image beside it. The image is loaded only
 * for its width and height, which the corner calculations in WorldFile need. The lines are then
 * parsed in order as x pixel size, two rotation terms, y pixel size, x offset and y offset.
 * Non-zero rotations are stored but only reported as a warning on standard output.
 */
package de.melriren.io;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.imageio.ImageIO;

/**
 * Dieser WorldFileReader liest ein WorldFile ein und erzeugt
 * daraus ein WorldFile Objekt.
 *
 */
public class WorldFileReader {
	private File file = null;

	
	public WorldFileReader(File file) {
		this.file = file;
	}
	
	/**
	 * The image name swaps the last three characters, so "map.jgw" becomes "map.jpg" and "map.tfw"
	 * becomes "map.tif"; any other name is used unchanged.
	 */
	public WorldFile read() throws IOException {
		String bildFilename = file.getAbsolutePath();
		if (bildFilename.endsWith("jgw")) {
			bildFilename = bildFilename.substring(0, bildFilename.length() - 3) + "jpg";
		} else if (bildFilename.endsWith("tfw")) {
			bildFilename = bildFilename.substring(0, bildFilename.length() - 3) + "tif";
		}

		BufferedImage bufferedImage = ImageIO.read(new File(bildFilename));
		
		WorldFile worldFile = new WorldFile(bufferedImage.getWidth(), bufferedImage.getHeight());
		// Each of the six lines must hold a number. A missing line reaches parseDouble as null and
		// fails, and try-with-resources still closes the file.
		try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
		
			worldFile.setName(file.getName());
			worldFile.setXPixelSize(Double.parseDouble(in.readLine()));
			// The second line is stored as rotY and the third as rotX.
			double rot = Double.parseDouble(in.readLine());
			worldFile.setRotY(rot);
			if (rot != 0) {
				System.out.println("WARNING: Rot Y is not zero!");
			}
			rot = Double.parseDouble(in.readLine());
			worldFile.setRotX(rot);
			if (rot != 0) {
				System.out.println("WARNING: Rot X is not zero!");
			}
			worldFile.setYPixelSize(Double.parseDouble(in.readLine()));
			worldFile.setDeltaX(Double.parseDouble(in.readLine()));
			worldFile.setDeltaY(Double.parseDouble(in.readLine()));
		}

		return worldFile;
	}
	
	public static void main(String[] args) throws IOException {
		File file = new File("C:/Program Files/TTQV4/download/lisbon1.jgw");
		WorldFileReader rdr = new WorldFileReader(file);
		WorldFile worldFile = rdr.read();
		System.out.println("Delta X:"+worldFile.getDeltaX());
		System.out.println("Delta Y:"+worldFile.getDeltaY());
		System.out.println("Rot X:"+worldFile.getRotX());
		System.out.println("Rot Y:"+worldFile.getRotY());
		System.out.println("Pixel size X:"+worldFile.getXPixelSize());
		System.out.println("Pixel size Y:"+worldFile.getYPixelSize());
	}
	
}
