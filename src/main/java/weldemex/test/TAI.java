/*
 * Servlet class whose constructor hands two images loaded from disk to a MyCanvas inside a Swing
 * frame. It then paints the canvas into an image created from the frame and writes that through
 * JAI's filestore operation, printing elapsed milliseconds after each stage. The fmt fields choose
 * the input extensions, the output format and the output name. main and doGet do not use this
 * constructor; both delegate to TestAddImages, and doGet streams the result into the HTTP
 * response.
 */
package weldemex.test;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.renderable.ParameterBlock;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

import weldemex.awt.MyCanvas;

public class TAI extends HttpServlet {

	Date beginn = null;

	Date ende = null;

	JFrame frame = new JFrame();
	String fmt1 = "gif";
	String fmt2 = "gif";
	String fmt3 = "png";

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
	}

	public TAI() {
		beginn = new Date();
		System.out.println("Beginn: " + (new Date().getTime() - beginn.getTime()));

		frame.getContentPane().setLayout(new BorderLayout());

		JPanel content = new JPanel(true);

		frame.setSize(900, 900);
		// ImageIcon waits until each image is loaded, so both are complete when painted below.
		Image img1 = new ImageIcon("C:\\Temp\\GK." + fmt1).getImage();
		Image img2 = new ImageIcon("C:\\Temp\\ALK." + fmt2).getImage();

		System.out.println("nach getImage: " + (new Date().getTime() - beginn.getTime()));
		// img only serves as the first drawing target and sets the canvas size to 500×500; it is
		// never written out.
		BufferedImage img = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();

		MyCanvas c = new MyCanvas(img2, img1);
		c.setSize(img.getWidth(), img.getHeight());

		c.paint(g);
		c.repaint();
		content.add(c);

		frame.getContentPane().add(content);

		frame.setVisible(true);

		System.out.println("nach setVisible: " + (new Date().getTime() - beginn.getTime()));

		// createImage returns null for a frame that is not displayable, so setVisible must come
		// first; the size follows the content panel's layout, not img.
		Image anImage = frame.createImage(content.getWidth(), content.getHeight());
		System.out.println("nach createImage: " + (new Date().getTime() - beginn.getTime()));

		Graphics gd = anImage.getGraphics();
		c.paint(gd);

		RenderedOp src1 = JAI.create("AWTImage", anImage);
		System.out.println("nach AWTImage: " + (new Date().getTime() - beginn.getTime()));

		ParameterBlock pb = new ParameterBlock();
		// With fmt3 set to "png" this branch is skipped. For "jpeg" the image is first converted
		// to byte samples by JAI's format operation, and pb is replaced so the filestore block
		// starts with only that result as source.
		if (fmt3.equals("jpeg")) {
			pb.addSource(src1);
			pb.add(DataBuffer.TYPE_BYTE);
			src1 = JAI.create("format", pb);
			pb = new ParameterBlock();
		}
		pb.addSource(src1);
		// With the current fields the output path is C:\Temp\gif-gif.png.
		pb.add("C:\\Temp\\" + fmt1 + "-" + fmt2 + "." + fmt3);
		pb.add(fmt3);

		System.out.println("nach ParameterBlock: " + (new Date().getTime() - beginn.getTime()));

		JAI.create("filestore", pb);

		System.out.println("nach filestore: " + (new Date().getTime() - beginn.getTime()));
		gd.dispose();
		ende = new Date();
		System.out.println("Ende:  " + (ende.getTime() - beginn.getTime()));
	}

	public static void main(String[] args) throws Exception {
		// The file receives data in the format of TestAddImages.ext3, whatever its .txt name
		// suggests.
		new TestAddImages(new FileOutputStream("C:\\Temp\\output.txt"));
	}

	public void doGet(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws ServletException, IOException {
		// The content type is set before any body is written, and TestAddImages closes this stream
		// when encoding succeeds.
		httpServletResponse.setContentType("image/" + TestAddImages.ext3);
		new TestAddImages(httpServletResponse.getOutputStream());
	}

}
