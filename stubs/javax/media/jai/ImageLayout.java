/*
 * Stand-in for Java Advanced Imaging's ImageLayout (JAI is served by no registry): the bounds, tile
 * grid and models of an image, taken from it.
 */
package javax.media.jai;

import java.awt.image.ColorModel;
import java.awt.image.RenderedImage;
import java.awt.image.SampleModel;

public class ImageLayout {

    private final int minX, minY, width, height, tileWidth, tileHeight;
    private final SampleModel sampleModel;
    private final ColorModel colorModel;

    public ImageLayout(RenderedImage im) {
        minX = im.getMinX();
        minY = im.getMinY();
        width = im.getWidth();
        height = im.getHeight();
        tileWidth = im.getTileWidth();
        tileHeight = im.getTileHeight();
        sampleModel = im.getSampleModel();
        colorModel = im.getColorModel();
    }
}
