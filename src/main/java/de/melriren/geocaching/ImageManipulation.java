/*
 * Loads every .gif in a fixed folder, passes each pixel through an RGB-to-HSB-and-back conversion,
 * and writes the result as GIF into a processed subfolder. main lists the files, and process grabs
 * each image's pixels into an int array. It then builds a new ARGB image pixel by pixel via RGB
 * and transformPixel and encodes it with the first ImageIO GIF writer.
 */
package de.melriren.geocaching;

import java.awt.Color;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.ImageIcon;

public class ImageManipulation
{
	private static final String GIF = ".gif";
	private static final String INPUT_FOLDER = "/Users/user/Desktop";

	/**
	 * Combine primary color values into an opaque ARGB value
	 */
	public static int rgb(int r, int g, int b)
	{
		// Alpha is fixed at 0xFF and each channel is masked to 8 bits, so rgb(255, 128, 0) gives
		// 0xFFFF8000 and a value of 256 wraps to 0.
		int rgb = 0xFF000000;
		rgb |= (r & 255) << 16;
		rgb |= (g & 255) << 8;
		rgb |= (b & 255);
		return rgb;
	}

	/**
	 * Splits one packed ARGB int into its four channels and also keeps the HSB values derived from
	 * red, green and blue.
	 */
	static class RGB
	{
		private int alpha;
		private int red;
		private int green;
		private int blue;
		private float hue;
		private float sat;
		private float brigh;

		public RGB(int argb)
		{
			// Masking after the shift removes sign extension, e.g. 0x80FF4020 gives alpha 128, red
			// 255, green 64, blue 32.
			alpha = (argb >> 24) & 0xFF;
			red = (argb >> 16) & 0xFF;
			green = (argb >> 8) & 0xFF;
			blue = argb & 0xFF;
			float[] hsb = Color.RGBtoHSB(red, green, blue, null);
			hue = hsb[0];
			sat = hsb[1];
			brigh = hsb[2];
		}

		public int getAlpha()
		{
			return alpha;
		}

		public int getRed()
		{
			return red;
		}

		public int getGreen()
		{
			return green;
		}

		public int getBlue()
		{
			return blue;
		}

		public float getHue()
		{
			return hue;
		}

		public float getSat()
		{
			return sat;
		}

		public float getBrigh()
		{
			return brigh;
		}
	}

	public ImageManipulation()
	{

	}

	private String input = "1111111011111110101111111100000100001011110100000110111010111001011010111011011101000111001101011101101110100010100110101110110000010111001100010000011111111010101010101111111000000000110101110000000011111011001111001011010100101101010001000110111000001100000010101101100001101011101000100001101000000111101010101001101101101100010011010100010010101011101000110011001110011010011100001111110100101110010111111011000101111100111011000101111011000000001101101011101010001111111001010001111101110100000111011111110011000010111010100101000101001101011101101110001001100100101110110010110111001101010000011111001001101110001111111";

	public static void main(String args[]) throws IOException, InterruptedException
	{
		//
		// Ordner mit Bildern durchsuchen
		//
		
		// Liste mit den GIF-Dateien erzeugen
		File dir = new File(INPUT_FOLDER);
		File[] files = dir.listFiles(new FilenameFilter()							
		{
			public boolean accept(File dir, String name)																														
			{																																	
				return name.toLowerCase().endsWith(GIF);
			}
		});

		// listFiles returns null when the folder is missing or cannot be read.
		if (files == null)
		{
			System.out.println("cannot process directory: " + INPUT_FOLDER);
		}
		else
		{
			for (int i = 0; i < files.length; i++)
			{
				process(files[i].getAbsolutePath());
			}
		}
	}

	private static void process(String path) throws IOException, InterruptedException
	{
		System.out.println("processing: " + path + "...");

		// Bild laden
		final Image img = new ImageIcon(path).getImage();

		// ...und in ein Pixel-Array zerlegen 
		// -1, -1 grabs the full width and height. true delivers the pixels in the default RGB
		// color model.
		final PixelGrabber pg = new PixelGrabber(img, 0, 0, -1, -1, true);
		// grabPixels blocks until all pixels are delivered and returns false on abort or error, in
		// which case the image is skipped.
		if (pg.grabPixels())
		{
			int width = pg.getWidth();
			int height = pg.getHeight();
			System.out.println("  size of image: " + width + " x " + height);
			
			if (pg.getPixels() instanceof byte[])
			{
				System.out.println("  grayscale images not supported, skipping!");
			}
			else
			{
	            int pixels[] = (int[]) pg.getPixels();
				
	            // Pixel-Liste im Bild transformieren
				final BufferedImage tr_bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				// Pixels are row-major, so pixel (x, y) sits at y * width + x, e.g. (2, 1) in a
				// 10-wide image is index 12.
				for (int y = 0; y < height; y++)
				{
					for (int x = 0; x < width; x++)
					{
						// Pixel transformieren
						final int transformedPixel = transformPixel(new RGB(pixels[(y * width + x)]));
						
						// Pixel hinzufügen
						tr_bi.setRGB(x, y, transformedPixel);
					}
				}

	            // Pfad der Ausgabedatei im Unterordner "processed" bestimmen
	            String outputFile = path.substring(0, path.lastIndexOf("/")) + "/processed/" + path.substring(path.lastIndexOf("/") + 1);
	            // Only / is taken as the separator, and the processed folder must already exist;
	            // otherwise FileOutputStream throws and the catch below just prints the trace.
	            File output = new File(outputFile);
	            
	            // Bild als GIF in die Ausgabedatei kodieren
	            try
				{
					System.out.println("  writting " + output.getAbsolutePath() + "...");
					FileOutputStream out = new FileOutputStream(output);
					Iterator<ImageWriter> iterator = ImageIO.getImageWritersBySuffix("gif");
					// next throws NoSuchElementException if no GIF writer is registered.
					ImageWriter writer = iterator.next();
					ImageOutputStream ios = ImageIO.createImageOutputStream(out);
					writer.setOutput(ios);
	                writer.write(tr_bi);
	                ios.close();
	                out.close();
				}
				catch (IOException ex)
				{
					ex.printStackTrace();
				}
			}
		}
		
		System.out.println();
	}

	@SuppressWarnings("static-method")
	private static int transformPixel(RGB pixel)
	{
		// HSBtoRGB returns alpha 0xFF, so any transparency of the source pixel is lost.
		return java.awt.Color.HSBtoRGB(pixel.getHue(), pixel.getSat(), pixel.getBrigh());
	}
}
