/*
 * Builds the converter's AWT form: labels, radio buttons, text fields, a month choice and a
 * calculate button, placed at fixed positions through AbsoluteLayout. The inputs are protected so
 * the subclass can fill, read, enable and listen to them; this class only creates and places them.
 */
package weldemex.web.datumskonverter;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import weldemex.swing.AbsoluteConstraints;
import weldemex.swing.AbsoluteLayout;

public class KonverterView extends Panel
{
	private Label lblWhat = new Label("calculation type:");

	protected Checkbox rbJulianDate;

	protected Checkbox rbGregorian;

	/**
	 * Initialized at declaration because the constructor passes it to the first two checkboxes,
	 * and field initializers run before the constructor body.
	 */
	protected CheckboxGroup bgCalendars = new CheckboxGroup();

	protected Checkbox rbCE;

	protected Checkbox rbBCE;

	protected CheckboxGroup bgZeitrechnung;

	private Label lblYear;

	private Label lblMonth;

	private Label lblDay;

	private Label lblHour;

	private Label lblMinute;

	private Label lblSecond;

	private Label lblJulian;

	private Label lblUT;

	protected TextField tfYear;

	protected Choice comboMonth;

	protected TextField tfDay;

	protected TextField tfHour;

	protected TextField tfMinute;

	protected TextField tfSecond;

	protected TextField tfJulian;

	protected Button buttonCalculate;


	public KonverterView()
	{
		// Neither direction starts selected here; KonverterAgent picks the starting mode.
		rbJulianDate = new Checkbox("Julian date to calendar date", bgCalendars, false);
		rbGregorian  = new Checkbox("calendar date to Julian date", bgCalendars, false);
		bgZeitrechnung = new CheckboxGroup();
		// CE starts selected, so years count as CE unless the user picks BCE.
		rbCE = new Checkbox("CE", bgZeitrechnung, true);
		rbBCE = new Checkbox("BCE", bgZeitrechnung, false);
		lblYear = new Label("year");
		lblMonth = new Label("month");
		lblDay = new Label("day");
		lblHour = new Label("hour");
		lblMinute = new Label("min");
		lblSecond = new Label("sec");
		lblJulian = new Label("Julian date");
		lblUT = new Label("UT1");
		tfYear = new TextField();
		// Left empty here; KonverterAgent adds the month names.
		comboMonth = new Choice();
		tfDay = new TextField();
		tfHour = new TextField();
		tfMinute = new TextField();
		tfSecond = new TextField();
		tfJulian = new TextField();
		buttonCalculate = new Button("calculate");

		// The layout must be set before the adds below, because each constraint is handed to the
		// layout manager at the time of add.
		setLayout(new AbsoluteLayout());
		setBackground(Color.lightGray);
		this.add(lblWhat, new AbsoluteConstraints(5, 5, 150, 20));
		this.add(rbJulianDate, new AbsoluteConstraints(5, 30, 250, 20));
		this.add(rbGregorian, new AbsoluteConstraints(5, 50, 250, 20));
		this.add(rbBCE, new AbsoluteConstraints(5, 90, 50, 20));
		this.add(rbCE, new AbsoluteConstraints(5, 110, 50, 20));
		this.add(lblYear, new AbsoluteConstraints(65, 90, 50, 20));
		this.add(tfYear, new AbsoluteConstraints(65, 110, 50, 20));
		this.add(lblMonth, new AbsoluteConstraints(120, 90, 80, 20));
		this.add(comboMonth, new AbsoluteConstraints(120, 110, 80, 20));
		this.add(lblDay, new AbsoluteConstraints(205, 90, 30, 20));
		this.add(tfDay, new AbsoluteConstraints(205, 110, 30, 20));
		this.add(lblHour, new AbsoluteConstraints(250, 90, 30, 20));
		this.add(tfHour, new AbsoluteConstraints(250, 110, 30, 20));
		this.add(lblMinute, new AbsoluteConstraints(285, 90, 30, 20));
		this.add(tfMinute, new AbsoluteConstraints(285, 110, 30, 20));
		this.add(lblSecond, new AbsoluteConstraints(320, 90, 30, 20));
		this.add(tfSecond, new AbsoluteConstraints(320, 110, 30, 20));
		// The UT1 label sits after the seconds field, marking the entered time as UT1.
		this.add(lblUT, new AbsoluteConstraints(355, 110, 30, 20));
		this.add(lblJulian, new AbsoluteConstraints(65, 140, 120, 20));
		this.add(tfJulian, new AbsoluteConstraints(65, 160, 120, 20));
		this.add(buttonCalculate, new AbsoluteConstraints(140, 200, 105, 20));
		// Matches the 390 by 260 size used by the applet and its frame.
		this.setSize(390, 260);
	}
}
