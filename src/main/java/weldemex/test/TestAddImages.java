/*
 * Loads two images with ImageIcon, lets a MyCanvas paint them in a 700×700 Swing frame, and paints
 * again into an image created from the frame. That image is encoded to the given stream with
 * GifEncoder when ext3 is "gif", otherwise with JAI, and elapsed milliseconds are printed along
 * the way. The static ext fields choose input extensions and output format and are also read by
 * TAI. The constructor does all the work, prints any exception instead of throwing it, and
 * disposes the frame afterwards.
 */
package weldemex.test;

import Acme.JPM.Encoders.GifEncoder;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Date;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import weldemex.awt.MyCanvas;

public class TestAddImages {

	Date beginn = null;

	Date ende = null;

	JFrame frame = new JFrame();
	static String ext1 = "jpg";
	static String ext2 = "jpg";
	static String ext3 = "jpeg";

	public TestAddImages(OutputStream pOut) {
		try {
			beginn = new Date();
			System.out.println("Beginn: " + (new Date().getTime() - beginn.getTime()));

			frame.getContentPane().setLayout(new BorderLayout());

			JPanel content = new JPanel(true);
			frame.setBackground(Color.white);
			content.setBackground(Color.white);

			frame.setSize(700, 700);
			// ImageIcon waits until each image is loaded, so both are complete when painted below.
			Image img1 = new ImageIcon("C:\\Tmp\\Auto." + ext1).getImage();
			Image img2 = new ImageIcon("C:\\Tmp\\Auto2." + ext2).getImage();

			System.out.println("nach getImage: " + (new Date().getTime() - beginn.getTime()));

			// The frame size is read after setSize, so img and therefore the canvas are 700×700.
			BufferedImage img = new BufferedImage(frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics g = img.getGraphics();

			MyCanvas c = new MyCanvas(img2, img1);
			c.setSize(img.getWidth(), img.getHeight());

			c.paint(g);
			c.repaint();
			content.add(c);

			frame.getContentPane().add(content);

			frame.setVisible(true);

			System.out.println("nach setVisible: " + (new Date().getTime() - beginn.getTime()));

			// createImage needs a displayable frame, which setVisible provides; its size comes
			// from the content panel's layout, not from img.
			Image anImage = frame.createImage(content.getWidth(), content.getHeight());
			System.out.println("nach createImage: " + (new Date().getTime() - beginn.getTime()));

			// This second paint is what gets encoded; the earlier paint into g only fills img.
			c.paint(anImage.getGraphics());

			if (ext3.equals("gif")) {
				GifEncoder ge = new GifEncoder(anImage, pOut);
				ge.encode();
				System.out.println("nach GifEncoder: " + (new Date().getTime() - beginn.getTime()));

			} else {
				RenderedOp src1 = JAI.create("AWTImage", anImage);
				System.out.println("nach AWTImage: " + (new Date().getTime() - beginn.getTime()));

				ParameterBlock pb = new ParameterBlock();
				// Only the exact string "jpeg" triggers the byte conversion.
				if (ext3.equals("jpeg")) {
					pb.addSource(src1);
					pb.add(DataBuffer.TYPE_BYTE);
					src1 = JAI.create("format", pb);
					pb = new ParameterBlock();
				}

				// Encodes src1, the byte-converted image when ext3 is "jpeg", in the ext3 format
				// straight into pOut.
				JAI.create("encode", src1, pOut, ext3, null);
			}
			// The stream is closed here, so callers must not write to it after construction.
			pOut.close();
		} catch (Exception exc) {
			exc.printStackTrace();
		}
		frame.dispose();
		ende = new Date();
		System.out.println("Ende:  " + (ende.getTime() - beginn.getTime()));
	}

	public static void main(String[] args) {
		try {
			// With the current extensions the file is C:\Tmp\jpg-jpg.jpeg.
			FileOutputStream fout = new FileOutputStream(new File("C:\\Tmp\\" + ext1 + "-" + ext2 + "." + ext3));
			new TestAddImages(fout);
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}
}
