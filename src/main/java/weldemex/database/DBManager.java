/*
 * Holds JDBC connection settings, either read from a properties file or passed in, and opens one
 * Connection when it is first needed or after it was closed. getConnection, executeQuery and
 * execute all call connect first, so callers do not have to. Each of them reuses the Connection
 * held in the field. executeQuery and execute catch every exception, print it, and return null or
 * false instead of throwing.
 */
package weldemex.database;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.PropertyResourceBundle;

public class DBManager
{
    public static final String STATUS_UNCHANGED="STATUS_UNCHANGED";
    public static final String STATUS_INSERT="STATUS_INSERT";
    public static final String STATUS_UPDATE="STATUS_UPDATE";
    public static final String STATUS_DELETE="STATUS_DELETE";

    private Connection c=null;
    private String databaseURL=null;
    private String user=null;
    private String pwd=null;
    private String driverName=null;


    /**
     * Reads the keys databaseURL, user, pwd and driverName in that order; if the file or a key is
     * missing, the exception is printed and the settings not yet read stay null.
     */
    public DBManager(String dbProperties)
    {
        try
        {
            File f=new File(dbProperties);
            FileInputStream in=new FileInputStream(f);
            PropertyResourceBundle rb=new PropertyResourceBundle(in);
            in.close();

            this.databaseURL=rb.getString("databaseURL");
            this.user=rb.getString("user");
            this.pwd=rb.getString("pwd");
            this.driverName=rb.getString("driverName");

        }

        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public DBManager(String databaseURL, String user, String pwd, String driverName)
    {
        this.databaseURL=databaseURL;
        this.user=user;
        this.pwd=pwd;
        this.driverName=driverName;
    }


    public void connect() throws SQLException, ClassNotFoundException
    {
        // Opens a connection only when there is none yet or the previous one was closed, so
        // repeated calls reuse the same Connection.
        if(c==null || c.isClosed())
        {
            Class.forName(driverName);
            // Throws SQLException before any connection attempt when no loaded driver accepts the
            // URL; the returned driver is not kept.
            DriverManager.getDriver(databaseURL);
            c=DriverManager.getConnection(databaseURL, user, pwd);
        }
    }

    public void disconnect() throws java.lang.Exception
    {

        // Before connect, or after a previous disconnect, this does nothing.
        if(c!=null && !c.isClosed())
        {
            c.close();
        }
    }

    public Connection getConnection() throws SQLException, ClassNotFoundException
    {
        connect();
        return c;
    }

    public ResultSet executeQuery(String sql)
    {
        try
        {
            connect();
            // The Statement is left open because closing it would also close the ResultSet handed
            // back, so the caller owns both.
            Statement stmt=c.createStatement();
            return stmt.executeQuery(sql);
        }

        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public boolean execute(String sql)
    {
        try
        {
            connect();
            Statement stmt=c.createStatement();
            // True means the first result is a ResultSet; false means an update count or no
            // result, and false is also what the catch below returns.
            boolean result=stmt.execute(sql);

            stmt.close();

            return result;
        }

        catch(Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }
}
