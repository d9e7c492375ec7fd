package de.melriren.geocaching;

public class Barringer
{
	private static double v0		= 7496.5857;					// Auftreffgeschwindigkeit (m/s)
	private static double beta		= 0.7367575824736182;			// Auftreffwinkel (rad)
	private static double g			= 9.843927872;					// Erdbeschleunigung (m/s^2)
	private static double R			= 6378000;						// Erdradius (m)
	private static double U			= 2 * Math.PI * R;				// Erdumfang (m)
	private static double G			= 0.0000000000667400;			// Gravitationskonstante (m^3 kg^-1 s^-2)
	private static double m			= 6000000000000000000000000d;	// Erdmasse (kg)

	public static void main(String[] args)
	{
		double vx		= v0 * Math.cos(beta);		// Horizontal-Komponente von v0 (m/s)
		double vy		= v0 * Math.sin(beta);		// Vertikal-Komponente von v0 (m/s)
		double deltaT	= 0.1;						// Zeitintervall (s)
		double t		= 0;						// Zeit (s)
		double y		= 0;						// Y (vertikale Abweichung) (m)
		double vMax		= 0;
		double r		= R;						// Entfernung (akt.) vom Erdmittelpunkt (m)
		double s		= 0;
		double phi		= 0; 						// Winkel (rad)
		
		while (y >= 0)
		{
			// This uses r from the previous step, because r is only updated on the next line.
			g		= G * m / Math.pow(r, 2);	// Erdbeschleunigung abhängig von der jeweiligen Hoehe
			r		= R + y;					// Entfernung (akt.) vom Erdmittelpunkt (m)
			// A horizontal step of vx*deltaT on a sphere of radius r ends sqrt((vx*deltaT)^2 +
			// r^2) from the centre. The difference from r is the height gained by curvature.
			y		= y + vy * deltaT + Math.sqrt(Math.pow(vx * deltaT, 2) + Math.pow(r, 2)) - r;
			phi		= phi + vx * deltaT / U * 2 * Math.PI;
			System.out.println("phi=" + (phi * 180 / Math.PI));
			t		= t + deltaT;
			vy		= vy - g * deltaT;
			System.out.println("y=" + y);
			System.out.println("t=" + t);
		}
		
		// This is the arc length over the surface: phi/(2*PI)*U equals phi*R.
		System.out.println("s=" + (phi / 2 / Math.PI * U));
	}
}
