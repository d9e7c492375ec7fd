/*
 * Stand-in for Java Advanced Imaging's ImageLayout (JAI is served by no registry): the layout
 * (bounds, tile grid and models) of an image, which it keeps to read them from.
 */
package javax.media.jai;

import java.awt.image.RenderedImage;

public class ImageLayout {

    private final RenderedImage image;

    public ImageLayout(RenderedImage im) {
        this.image = im;
    }
}
