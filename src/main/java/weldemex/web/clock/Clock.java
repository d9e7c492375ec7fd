/*
 * Prints the current time as HH:MM:SS to standard output once a second on its own thread. main
 * starts it, run loops forever calling repaint, and repaint refreshes the shared calendar before
 * printing.
 */
package weldemex.web.clock;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Clock extends Thread
{
	private Calendar calendar = null;
	
	public static void main(String[] args)
	{
		Clock clock = new Clock();
		clock.start();
	}
	
	public Clock()
	{
		calendar = Calendar.getInstance(TimeZone.getTimeZone("ECT"));
	}
		
	public void run()
	{
		while(true)
		{
			repaint();
			
			try 
			{
				sleep(1000);
			}
			catch(InterruptedException e) {}
		}
	}
	
	protected String setLeadingZero(int zahl)
	{
		if(zahl < 10)
			return "0" + String.valueOf(zahl);
		else
			return String.valueOf(zahl);
	}
	
	
	public void repaint()
	{
		calendar.setTime(new Date());
		
		// The carriage return sends the cursor back to the line start, so each tick overwrites the
		// previous time instead of adding a new line.
		System.out.print("\r" + setLeadingZero(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + setLeadingZero(calendar.get(Calendar.MINUTE)) + ":" +setLeadingZero(calendar.get(Calendar.SECOND)));
		System.out.flush();
	}
	
	
}
