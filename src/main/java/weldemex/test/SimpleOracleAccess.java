/*
 * Opens a JDBC connection to an Oracle database with fixed URL and credentials, runs one query
 * against dual, prints the first column of each row and closes the connection again, all from the
 * constructor.
 */
package weldemex.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class SimpleOracleAccess {

	private String databaseURL = "jdbc:oracle:thin:@127.0.0.1:1521:PORTAL";
	private String user = "USERNAME";
	private String pwd = "PASSWORD";
	private String driverName = "oracle.jdbc.driver.OracleDriver";
	private Connection c = null;

	
	public SimpleOracleAccess() {
		this.connect();
		// testAccess closes c, so connect has to run again before any further use of this object.
		this.testAccess();
	}

	public void connect() {
		
		try {
			// A new connection is opened only when none exists or the old one is closed, so
			// repeated calls keep an open one.
			if(this.c == null || this.c.isClosed()) {
				Class.forName(this.driverName);
				DriverManager.getDriver(this.databaseURL);
				this.c = DriverManager.getConnection(this.databaseURL, this.user, this.pwd);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void testAccess() {
		try {
		Statement stmt = this.c.createStatement();
			ResultSet rs = stmt.executeQuery("select * from dual");
			while (rs.next()) {
				System.out.println(rs.getString(1));
			}
			stmt.close();
			this.c.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void main(String[] args) {
		new SimpleOracleAccess();
	}
}
