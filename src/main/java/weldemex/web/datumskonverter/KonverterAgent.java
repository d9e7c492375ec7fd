/*
 * Converts between a Julian date and a calendar date with time of day, using the widgets inherited
 * from KonverterView. The constructor fills the month list and registers listeners, the radio
 * buttons switch which fields are editable, and the calculate button runs the conversion for the
 * selected direction. Unparsable input is reported as "NaN" in a result field.
 */
package weldemex.web.datumskonverter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * In this class the controller agent is implemented
 */
public class KonverterAgent extends KonverterView implements ActionListener, ItemListener
{
	private static final String MONATE[] = { "January", "February", "March", "April", 
				   "May", "June", "July", "August", 
				   "September", "October", "November", "December" };
	
	
	public KonverterAgent()
	{
		// Choice index 0 to 11 stands for month 1 to 12, an offset both conversions rely on.
		for(int i=0; i<MONATE.length; i++)
			comboMonth.addItem(MONATE[i]);
		
			
		rbGregorian.addItemListener(this);
		rbJulianDate.addItemListener(this);
		buttonCalculate.addActionListener(this);
		bgCalendars.setSelectedCheckbox(this.rbGregorian);
		bgZeitrechnung.setSelectedCheckbox(this.rbCE);
		tfJulian.setEditable(false);
	}

	public void actionPerformed(ActionEvent event)
	{
		Object source = event.getSource();

		if(source == buttonCalculate)
		{
			if(rbJulianDate.getState())
				calculateJulianToGregorian();
			else
				
			calculateGregorianToJulian();
		}
	}

	/**
	 * Both radio buttons share this listener, so it reads the group state rather than the event;
	 * switching clears every field so no result from the other direction is left behind.
	 */
	public void itemStateChanged(ItemEvent event)
	{
		if(rbJulianDate.getState())
		{
			this.tfYear.setEditable(false);
			this.comboMonth.setEnabled(false);
			this.tfDay.setEditable(false);
			this.tfHour.setEditable(false);
			this.tfMinute.setEditable(false);
			this.tfSecond.setEditable(false);
			this.tfJulian.setEditable(true);
			
			clearTextFields();
			validate();
			invalidate();
			repaint();
		}
		else if(rbGregorian.getState())
		{
			this.tfJulian.setEditable(false);
			this.tfYear.setEditable(true);
			this.comboMonth.setEnabled(true);
			this.tfDay.setEditable(true);
			this.tfHour.setEditable(true);
			this.tfMinute.setEditable(true);
			this.tfSecond.setEditable(true);
			clearTextFields();
			validate();
			invalidate();
			repaint();
		}
	}

	/**
	 * Example: 2451545.0 gives Jul 2451545 and fraction 0; the century step adds 1+15-3=13, the
	 * half-day shift makes time 0.5, adding 1524 gives 2453082, then y=6715, sp=2452653, dp=14,
	 * d=1, m=13-12=1 and year 6715-4715=2000, so the result is 2000-01-01 12:00:00.
	 */
	private void calculateJulianToGregorian()
	{
		double 	time    = 0.0,
			zahl    = 0.0,
			eingabe = 0.0,
			seconds = 0.0;
    
	    int 	y       = 0,
	    		m       = 0,
	    		d       = 0,
	    		hour    = 0,
	    		minute  = 0,
	    		second  = 0,
	    		dp      = 0,
	    		sp      = 0,
	    		centuries = 0,
	    		Jul     = 0;
    
	    try
	    {
	    	eingabe = new Double(tfJulian.getText()).doubleValue();
	    }
	    catch(Exception e)
	    {
	    	tfYear.setText("NaN");
	    	return;
	    }
	    
	    //Anteile der Zahl
	    Jul  = (int) Math.floor(eingabe);
	    time = eingabe - Jul;
	    
	    //Gregorianischer Kalender gilt erst ab dem 4.10.1582, dort gehen keine Daten ab dem 5.10.1582 bis zum 14.10.1582 vorhanden
    
	    if(Jul >= 2299161 )  //dort ging beim Juliannischen Kalender der 4.10.1582 direkt in den 15.10.1582 Gregorianisch über
	    {
	    	// Adds 1 plus the centuries counted, minus every fourth century, restoring the leap
	    	// days the Gregorian rule drops so the Julian-calendar arithmetic below applies.
	    	centuries = (int) Math.floor((Jul - 1867216 - 0.25)/36524.25);
	    	Jul += 1 + centuries - (int) Math.floor(0.25*centuries);
	    }
    
	     //Wenn Zeitanteil überläuft
	    if(time+0.5 >= 1)
	    {
	    	// Julian dates begin at noon, so the half-day shift makes the fraction start at
	    	// midnight, carrying into the next day when it reaches 1.
	    	time = time +0.5 -1;
	    	Jul++ ;
	    }
	    else
	    	time += 0.5;
    
	    Jul += 1524; //der Kalender, daß man auch mit felder [1]...[12] arbeiten kann auf einem Tag beginnen
	    y = (int) Math.floor(6680 + (Jul - 2439870 - 122.1)/365.25);
 
    
	    sp = (int) Math.floor(365.25*y);
	    dp = (int) Math.floor((Jul - sp)/30.6001); 
	    d = (int) Math.floor(Jul - sp - Math.floor(dp*30.6001));

	    m = (int) Math.floor(dp - 1);
	    if(m>12)m-=12;
	    y = (int) Math.floor(y-4715);

	    if(m>2) y--;
	    // There is no year 0: astronomical year 0 becomes -1, shown below as 1 BCE.
	    if(y<=0) y--;

	    //jetzt noch die Zahlen auf Zeit setzen
	    zahl = time*24;

	    hour = (int) Math.floor(zahl);
	    minute = (int) Math.floor((zahl-hour)*60);
	    seconds = ((zahl-hour)*60-minute)*60;
	    second = (int) Math.floor(seconds);

	    //Sekunden anfangen aufzurunden
	    if(seconds - second > 0.5)
	    {
	    	second++;
	    }
  
	    if(y < 0)
	    {
	    	y = -y;
	    	rbBCE.setState(true);
	    }
	    else
	    {
	    	rbCE.setState(true);
	    }
    
	    tfYear.setText((new Integer(y)).toString());
	    comboMonth.select(m-1);
	    tfDay.setText((new Integer(d)).toString());
	    tfHour.setText((new Integer(hour)).toString());
	    tfMinute.setText((new Integer(minute)).toString());
	    tfSecond.setText((new Integer(second)).toString());
	}

	/**
	 * Example: 2000, January, 1, 12:00:00 CE gives yearCalc 1999, monthCalc 14 and julianDay
	 * 730134+428+1+1720995=2451558; the correction 2-19+4=-13 makes 2451545, alpha is 0, and the
	 * field shows 2451545.0.
	 */
	private void calculateGregorianToJulian()
	{
		double alpha = 0.0;

	    int 	yearCalc   = 0,
	    		monthCalc  = 0,
	    		julianDay  = 0,
	    		correction = 0,
	    		century    = 0,
	    		hour       = 0,
	    		minute     = 0,
	    		second     = 0,
	    		Jahr       = 0,
	    		Monat      = 0,
	    		Tag        = 0;

	    try
	    {
	    	Jahr   = (new Integer(tfYear.getText())).intValue();
	    	Monat  = comboMonth.getSelectedIndex() + 1;
	    	Tag    = (new Integer(tfDay.getText())).intValue();
	    	hour   = (new Integer(tfHour.getText())).intValue();
	    	minute = (new Integer(tfMinute.getText())).intValue();
	    	second = (new Integer(tfSecond.getText())).intValue();
	    }
	    catch(Exception ex)
	    {
	    	tfJulian.setText("NaN");
	    	return;
	    }

	    //Beim Jahr Null auch keine Zahl zurückgeben
	    if(Jahr == 0)
	    {
	    	this.tfJulian.setText("invalid");
	    	return;
	    }
    	
	    //Im Bereich zwischen dem 4.10. und dem 15.10.1582 soll der Benutzer nur Daten eingeben, die der Converter auch Berechnen kann
	    if(Jahr == 1582 && Monat == 10 && Tag > 4 && Tag < 15)
	    {
	    	this.tfJulian.setText("invalid");
	    	return;
	    }
	    
	    if(rbBCE.getState()) //v.u.Z.
	    {
	    	// Turns a BCE year into an astronomical year, so 1 BCE becomes 0 and 44 BCE becomes
	    	// -43.
	    	Jahr = -Jahr + 1;
	    }

	    // January and February count as months 13 and 14 of the previous year, which puts the leap
	    // day at the end of the counted year.
	    if(Monat>2)
	    {
	    	yearCalc = Jahr;
	    	monthCalc = Monat + 1;
	    }
	    else
	    {
	    	yearCalc = Jahr - 1;
	    	monthCalc = Monat + 13;
	    }

	    // julianischer kalender
	    julianDay = (int) Math.floor(Math.floor(365.25 * yearCalc) + Math.floor(30.6001 * monthCalc) + Tag + 1720995.0);

	    //prüfen ob Gregorianischer Kalender:
	    if(31*(Monat + 12*Jahr)+Tag >= 588829)
	    {
	    	// The test value 588829 equals 31*(10+12*1582)+15, so this correction applies from 15
	    	// October 1582 on.
	    	century = (int) Math.floor (0.01 * yearCalc);
	    	correction = 2 - century + (int) Math.floor (0.25 * century);
	    	julianDay += correction;
	    }

	    alpha = hour/24.0 - 0.5;

	    // Julian days start at noon, so a morning hour belongs to the previous Julian day: hour 0
	    // gives alpha -0.5, which becomes 0.5 of the day before.
	    if(alpha<0)
	    {
	    	alpha++;
	    	julianDay--;
	    }

	    //manuelles Aufrunden, Achtung: mathematische Ungenauigkeiten.. wenn noch den Tag dranschreiben 
	    double zahl = (julianDay + (alpha + (minute + second/60.0)/60.0/24.0))*100000.0;

	    // Rounds half up at the fifth decimal, since the value was scaled by 100000 and is divided
	    // back below.
	    if(zahl-Math.floor(zahl) > 0.5)
	    {
	    	zahl = Math.floor(zahl)+1.0;
	    }
	    tfJulian.setText(((new Double(Math.floor(zahl)/100000.0)).toString()));
	}

	private void clearTextFields()
	{
		this.tfYear.setText("");
		this.tfDay.setText("");
		this.tfHour.setText("");
		this.tfMinute.setText("");
		this.tfSecond.setText("");
		this.tfJulian.setText("");
	}
}
