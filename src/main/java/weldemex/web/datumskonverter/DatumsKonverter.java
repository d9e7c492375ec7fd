package weldemex.web.datumskonverter;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

/**
 * This class provides a graphical user interface for converting date values from the gregorian calendar to the
 * Julian date and vice versa. 
 */
public class DatumsKonverter extends Applet
{
	public void init() 
	{
		setLayout(new BorderLayout());
		add(new KonverterAgent());
		setSize(390,260);
	}
	
	/**
	 * Runs the applet standalone: without a browser, init and start must be called by hand.
	 */
	public static void main(String args[])
	{
		DatumsKonverter konverter = new DatumsKonverter();
		Frame mainFrame = new Frame();
		
		mainFrame.setTitle("DatumsKonverter, Version 0.5beta von Max Muster");
		mainFrame.add(konverter, BorderLayout.CENTER);
		
		konverter.init();
		konverter.start();
		mainFrame.setSize(390,260);
		
		Dimension screenDimension = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the frame, e.g. a 1920-pixel-wide screen gives x = (1920 - 390) / 2 = 765.
		mainFrame.setLocation((screenDimension.width - mainFrame.getSize().width)/2, (screenDimension.height - mainFrame.getSize().height)/2);
		mainFrame.setVisible(true);
	}
}
