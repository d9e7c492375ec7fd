/*
 * Stand-in for Java Advanced Imaging's ImageLayout (JAI is served by no registry): the layout
 * (bounds, tile grid and models) of an image; nothing here reads it.
 */
package javax.media.jai;

import java.awt.image.RenderedImage;

public class ImageLayout {

    public ImageLayout(RenderedImage im) {
    }
}
