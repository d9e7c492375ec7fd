package weldemex.test;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;

import javax.swing.JComponent;

/**
 * Shows an image at its own size, from the component's upper left corner.
 */
public class ImageDisplay extends JComponent {

	private final RenderedImage image;

	public ImageDisplay(RenderedImage image) {
		this.image = image;
		setPreferredSize(new Dimension(image.getWidth(), image.getHeight()));
	}

	protected void paintComponent(Graphics g) {
		((Graphics2D) g).drawRenderedImage(image, new AffineTransform());
	}
}
