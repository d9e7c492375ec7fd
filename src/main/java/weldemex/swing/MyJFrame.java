package weldemex.swing;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * A JFrame that can place itself at the screen centre.
 */
public class MyJFrame extends JFrame {

	public MyJFrame(String title) {
		super(title);
	}

	/**
	 * Places the frame at the screen centre; call it after setSize. A frame larger than the screen
	 * goes to the top left corner.
	 */
	public void center() {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension size = getSize();
		setLocation(Math.max(0, (screenSize.width - size.width) / 2),
				Math.max(0, (screenSize.height - size.height) / 2));
	}
}
