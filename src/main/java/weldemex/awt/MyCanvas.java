/*
 * Draws two images at the canvas origin, with the second painted over the first each time AWT
 * repaints the component.
 */
package weldemex.awt;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

public class MyCanvas extends Canvas {

    Image img;
    Image img2;

    public MyCanvas(Image img, Image img2) {
        this.img = img;
        this.img2 = img2;
    }

    public void paint(Graphics grafik) {
        grafik.drawImage(img, 0, 0, this);
        grafik.drawImage(img2, 0, 0, this);
    }

}
