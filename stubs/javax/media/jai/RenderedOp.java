/*
 * Stand-in for Java Advanced Imaging's RenderedOp (JAI is served by no registry): the result of
 * one operation that JAI.create carried out at once.
 */
package javax.media.jai;

import java.awt.image.BufferedImage;

public class RenderedOp extends PlanarImage {

    RenderedOp(BufferedImage image) {
        this.image = image;
    }
}
