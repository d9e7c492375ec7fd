/*
 * Stand-in for the GifEncoder of the Acme packages (served by no registry): encodes an AWT image
 * as a GIF through ImageIO's GIF writer.
 */
package Acme.JPM.Encoders;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public class GifEncoder {

    private final Image img;
    private final OutputStream out;

    public GifEncoder(Image img, OutputStream out) {
        this.img = img;
        this.out = out;
    }

    public void encode() throws IOException {
        Image loaded = new ImageIcon(img).getImage();
        BufferedImage bi = new BufferedImage(loaded.getWidth(null), loaded.getHeight(null), BufferedImage.TYPE_INT_RGB);
        bi.createGraphics().drawImage(loaded, 0, 0, null);
        if (!ImageIO.write(bi, "gif", out)) {
            throw new IOException("no GIF writer");
        }
    }
}
