/*
 * A panel that loads two images from fixed paths and adds a MyCanvas built from them. It then
 * paints that canvas into a 500×500 offscreen image and wraps the result as a JAI image.
 * actionPerformed combines src1 and src2 with a JAI arithmetic operation chosen by the button that
 * fired, or ends the program.
 */
package weldemex.test;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.renderable.ParameterBlock;

import javax.media.jai.ImageLayout;
import javax.media.jai.JAI;
import javax.media.jai.PlanarImage;
import javax.media.jai.RenderedOp;
import javax.swing.JButton;
import javax.swing.JPanel;

import weldemex.awt.MyCanvas;

public class AddImages
    extends JPanel
    implements ActionListener {

  private PlanarImage src1 = null;
  private PlanarImage src2 = null;
  private ImageLayout ic3 = null;
  private JButton b1, b2, b3, b4, b5;

  public AddImages() {

    // The argument true makes the panel double-buffered.
    super(true);

    setLayout(new BorderLayout());

    setSize(500, 500);

    // Toolkit.getImage returns at once and loads pixels lazily. A drawImage call with a null
    // observer draws only what has loaded by then.
    Image img1 = Toolkit.getDefaultToolkit().getImage("C:\\Tmp\\Auto.jpg");

    Image img2 = Toolkit.getDefaultToolkit().getImage("C:\\Tmp\\Auto2.jpg");

    BufferedImage bi = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    bi.getGraphics().drawImage(img1, 0, 0, null);

    MyCanvas mc = new MyCanvas(img2, img1);

    add(mc);

    Image img = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    Graphics g = img.getGraphics();

    // The canvas is rendered into the offscreen image so its content can be handed to JAI.
    mc.paint(g);

    // The "AWTImage" operation wraps a java.awt.Image as a JAI RenderedOp.
    RenderedOp im1 = JAI.create("AWTImage", img);

    ParameterBlock pb = new ParameterBlock();
    pb.addSource(im1);

    g.dispose();

  }

  /**
   * Invoked when an action occurs.
   */
  public void actionPerformed(ActionEvent e) {
    RenderedOp image3 = null;
    // The cast expects only JButtons to report to this listener.
    JButton jb = (JButton)e.getSource();

    // Source order matters: subtract computes src1 minus src2, and divide computes src1 divided by
    // src2.
    ParameterBlock pb = new ParameterBlock();
    pb.addSource(src1);
    pb.addSource(src2);

    if (jb == b1) {
      image3 = JAI.create("add", pb, null);

    }
    else if (jb == b2) {
      image3 = JAI.create("subtract", pb, null);
    }

    else if (jb == b3) {
      image3 = JAI.create("multiply", pb, null);
    }

    else if (jb == b4) {
      image3 = JAI.create("divide", pb, null);
    }

    else if (jb == b5) {
      System.exit(0);
    }

    // Only the layout of the result (bounds and tiling) is kept, not the image itself.
    ic3 = new ImageLayout(image3);

  }

}
