/*
 * Draws lines given in the survey coordinate system onto an AWT canvas. Each endpoint is shifted
 * by xmin or ymin, scaled by massstab and, for x, flipped against r.height. These fields must be
 * set before any drawLine call.
 */
package weldemex.geod;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

public class GeodKartKoorsys extends Canvas{
    public double massstab;
    public double ymin;
    public double ymax;
    public double xmin;
    public double xmax;
    public Rectangle r;
    
    
    double convertX(double xn) {
        return massstab*(xn-xmin);
    }
    
    double convertY(double yn) {
        return massstab*(yn-ymin);
    }
    
    public void drawLine(Graphics g,double aX, double aY, double eX, double eY) {
        // alle Parameter sind im Landesnetzkoordinatensystem
        int h=r.height;
        // Geodetic x becomes the screen's vertical axis and runs upward, so it is subtracted from
        // the height. For example, h=400, massstab=2, xmin=100 and aX=150 give 400-100=300.
        double xa1=h-convertX(aX);
        double ya1=convertY(aY);
        double xa2=h-convertX(eX);
        double ya2=convertY(eY);
        // Linie zeichnen
        g.drawLine((int)ya1, (int)xa1, (int)ya2, (int)xa2);
    }
    
    public void drawLine(Graphics g,Point2D.Double anf, Point2D.Double endp) {
        drawLine(g,anf.x,anf.y,endp.x,endp.y);
    }
    
}
