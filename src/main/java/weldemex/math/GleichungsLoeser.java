/*
 * Opens a Swing window that solves two linear equations a*x + b*y = c in x and y. The constructor
 * builds the form in jbInit, registers the frame as listener for its button and its own window,
 * and shows it. A button press reads the six coefficient fields, inverts the 2x2 coefficient
 * Matrix and multiplies the inverse with the right-hand Vektor. The results go into the two
 * read-only fields, and closing the window ends the program.
 */
package weldemex.math;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import weldemex.swing.AbsoluteConstraints;
import weldemex.swing.AbsoluteLayout;

public class GleichungsLoeser extends JFrame implements WindowListener,ActionListener{
    JLabel headline = new JLabel();
    AbsoluteLayout xYLayout1 = new AbsoluteLayout();
    /**
     * jTextField1 to jTextField3 hold a, b and c of the first equation a*x + b*y = c, and
     * jTextField4 to jTextField6 hold those of the second. jTextField7 and jTextField8 show x and
     * y.
     */
    JTextField jTextField1 = new JTextField();
    JTextField jTextField2 = new JTextField();
    JTextField jTextField3 = new JTextField();
    JTextField jTextField4 = new JTextField();
    JTextField jTextField5 = new JTextField();
    JTextField jTextField6 = new JTextField();
    JTextField jTextField7 = new JTextField();
    JTextField jTextField8 = new JTextField();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JLabel jLabel3 = new JLabel();
    JLabel jLabel4 = new JLabel();
    JLabel jLabel5 = new JLabel();
    JLabel jLabel6 = new JLabel();
    JLabel jLabel7 = new JLabel();
    JButton jButton1 = new JButton();

    public GleichungsLoeser(){
        // An exception from building the form is only printed. The rest of the setup, listeners
        // and visibility included, is then skipped.
        try{
            jbInit();
            jButton1.addActionListener(this);
            addWindowListener(this);
            setTitle("Gleichungslöser für 2 Gleichungen");
            setSize(400,290);
            setVisible(true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void main(final String[] args){
        new GleichungsLoeser();
    }

//-------------Des GUI ----------------------------------
    private void jbInit() throws Exception{
        headline.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        headline.setHorizontalAlignment(SwingConstants.CENTER);
        headline.setText("2 Gleichungen mit 2 Unbekannten");
        // The content pane uses AbsoluteLayout, so each component below is added with its own
        // AbsoluteConstraints.
        getContentPane().setLayout(xYLayout1);
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("x +");
        jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel2.setText("y =");
        jLabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel3.setText("x +");
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("y =");
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 16));
        jLabel5.setText("Lösung:");
        jLabel6.setText("x =");
        jLabel7.setText("y =");
        // The two solution fields are output only and cannot be typed into.
        jTextField7.setEditable(false);
        jTextField8.setEditable(false);
        jButton1.setText("Gleichungssystem lösen");
        getContentPane().add(headline, new AbsoluteConstraints(18, 0, 360, 33));
        getContentPane().add(jTextField1, new AbsoluteConstraints(16, 39, 88,
                24));
        getContentPane().add(jTextField2, new AbsoluteConstraints(150, 39, 88,
                24));
        getContentPane().add(jTextField3, new AbsoluteConstraints(289, 39, 88,
                24));
        getContentPane().add(jTextField4, new AbsoluteConstraints(16, 90, 88,
                24));
        getContentPane().add(jTextField5, new AbsoluteConstraints(150, 90, 88,
                24));
        getContentPane().add(jTextField6, new AbsoluteConstraints(289, 90, 88,
                24));
        getContentPane().add(jTextField7, new AbsoluteConstraints(160, 192, 150,
                24));
        getContentPane().add(jTextField8, new AbsoluteConstraints(160, 229, 150,
                24));
        getContentPane().add(jLabel1, new AbsoluteConstraints(110, 39, 35, 24));
        getContentPane().add(jLabel2, new AbsoluteConstraints(245, 39, 35, 24));
        getContentPane().add(jLabel3, new AbsoluteConstraints(108, 90, 35, 24));
        getContentPane().add(jLabel4, new AbsoluteConstraints(245, 90, 35, 24));
        getContentPane().add(jLabel5, new AbsoluteConstraints(30, 207, 88, 24));
        getContentPane().add(jLabel6, new AbsoluteConstraints(120, 189, 35, 24));
        getContentPane().add(jLabel7, new AbsoluteConstraints(120, 229, 35, 24));
        getContentPane().add(jButton1, new AbsoluteConstraints(109, 139, 184,
                33));
    }


    public void windowOpened(final WindowEvent we){
    }

    public void windowClosing(final WindowEvent we){
         // Closing the window stops the whole JVM. The other WindowListener methods are empty.
         System.exit(0);
    }

    public void windowClosed(final WindowEvent we){
    }

    public void windowIconified(final WindowEvent we){
    }

    public void windowDeiconified(final WindowEvent we){
    }

    public void windowActivated(final WindowEvent we){
    }

    public void windowDeactivated(final WindowEvent we){
    }

//Das Erzeugen des Gleichungssystems und dessen Lösen passiert GUI unabhängig hier
    public void actionPerformed(ActionEvent ae){
        double daten[][] = new double[2][2];
        double d[] = new double[2];
        try
                {
        // new Double parses each field. Empty or non-numeric text throws NumberFormatException,
        // whose message is shown before the method returns without touching the result fields.
        daten[0][0] = (new Double(jTextField1.getText())).doubleValue();
        daten[0][1] = (new Double(jTextField2.getText())).doubleValue();
        d[0] = (new Double(jTextField3.getText())).doubleValue();
        daten[1][0] = (new Double(jTextField4.getText())).doubleValue();
        daten[1][1] = (new Double(jTextField5.getText())).doubleValue();
        d[1] = (new Double(jTextField6.getText())).doubleValue();
                }
        catch(NumberFormatException e){
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Fehler!",javax.swing.JOptionPane.ERROR_MESSAGE);
            return;
        }
        // For x + y = 3 and x - y = 1 the determinant is 1 * (-1) - 1 * 1 = -2 and the inverse is
        // [[0.5, 0.5], [0.5, -0.5]]. Multiplying the inverse with (3, 1) gives x = 2 and y = 1.
        Matrix o = new Matrix(daten);
        Matrix i = null;
        try
                {
                    // getInvers throws when the determinant is exactly zero, so i is non-null
                    // whenever the code goes on.
                    i = o.getInvers();
                }
        catch(Exception e){
            javax.swing.JOptionPane.showMessageDialog(this,e.getMessage(),"Fehler!",javax.swing.JOptionPane.ERROR_MESSAGE);
            return;
        }
        Vektor v2 = new Vektor(d);
        Vektor res = i.multiplyVektor(v2);

        // Vektor components are counted from 1, so component 1 is x and component 2 is y.
        jTextField7.setText((new Double(res.getComp(1))).toString());
        jTextField8.setText((new Double(res.getComp(2))).toString());
    }
}
