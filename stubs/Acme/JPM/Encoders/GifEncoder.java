/*
 * Stand-in for the GifEncoder of the Acme packages (served by no registry): encodes an AWT image
 * as a GIF through ImageIO's GIF writer, drawn first as the JAI stand-in's "AWTImage" does.
 */
package Acme.JPM.Encoders;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.media.jai.JAI;

public class GifEncoder {

    private final Image img;
    private final OutputStream out;

    public GifEncoder(Image img, OutputStream out) {
        this.img = img;
        this.out = out;
    }

    public void encode() throws IOException {
        BufferedImage bi = JAI.create("AWTImage", img).getAsBufferedImage();
        if (!ImageIO.write(bi, "gif", out)) {
            throw new IOException("no GIF writer");
        }
    }
}
