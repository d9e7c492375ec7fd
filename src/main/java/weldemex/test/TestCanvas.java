/*
 * Shows a 300×200 frame with a panel and adds an ImageDisplay built from a JPEG loaded through
 * JAI's fileload operation.
 */
package weldemex.test;

import javax.media.jai.JAI;
import javax.media.jai.RenderedOp;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestCanvas {

	public TestCanvas() {

		JFrame frame = null;		
		JPanel jp = null;
		frame = new JFrame();
		frame.setSize(300, 200);
		frame.setVisible(true);
		
		jp=new JPanel(true);
		frame.getContentPane().add(jp);
		
		RenderedOp img1 = JAI.create("fileload", "C:\\Dokumente und Einstellungen\\benutzer\\Eigene Dateien\\Eigene Bilder\\Fotos\\2004_05_29_Jinan\\IMG_1558.jpg"); 
		ImageDisplay id = new ImageDisplay(img1);
		jp.add(id);
		
		// The panel and image are added after the frame is shown, so validate lays out the new
		// children before the repaint.
		frame.validate();
		frame.invalidate();
		frame.repaint();
	}
	
	public static void main(String[] args) {
		new TestCanvas();
	}
	
}
