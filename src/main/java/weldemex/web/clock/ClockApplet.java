/*
 * Applet that redraws the date and time every second. start launches a background thread whose run
 * calls repaint until it is interrupted, paint reloads the shared calendar from the current time
 * and draws both lines, and stop interrupts and drops the thread.
 */
package weldemex.web.clock;

import java.applet.Applet;
import java.awt.Graphics;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ClockApplet extends Applet implements Runnable
{
	private Calendar calendar = null;

	private Thread clock = null;

	public ClockApplet()
	{
		calendar = Calendar.getInstance(TimeZone.getTimeZone("ECT"));
	}

	public void start()
	{	
		// Guards against a second thread if start is called again while one is running.
		if(clock == null)
		{
			clock = new Thread(this);
			clock.start();
		}
	}

	public void run()
	{
		while (!Thread.interrupted())
		{
			repaint();

			try 
			{
				Thread.sleep(1000);
			}
			catch(InterruptedException e)
			{
				// sleep cleared the flag; set it again so the loop ends
				Thread.currentThread().interrupt();
			}
		}
	}

	protected String setLeadingZero(int zahl)
	{
		if(zahl < 10)
			return "0" + String.valueOf(zahl);
		else
			return String.valueOf(zahl);
	}


	public void paint(Graphics g)
	{
		// MONTH is zero based, hence the +1 below; setLeadingZero pads single digits only, so year
		// 2024, month 3, day 5 is drawn as 2024-03-05.
		calendar.setTime(new Date());

		//show the date
		g.drawString(setLeadingZero(calendar.get(Calendar.YEAR)) + "-" + 
				setLeadingZero(calendar.get(Calendar.MONTH)+1) + "-" + 
				setLeadingZero(calendar.get(Calendar.DAY_OF_MONTH)), 
				20, 
				10);

		//show the time
		g.drawString(setLeadingZero(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + 
				setLeadingZero(calendar.get(Calendar.MINUTE)) + ":" + 
				setLeadingZero(calendar.get(Calendar.SECOND)), 
				20, 
				25);

		System.out.flush();
	}


	public void stop()
	{
		clock.interrupt();
		// Cleared so the next start creates a fresh thread, since a finished Thread cannot be
		// started again.
		clock = null;
	}	
}
