/*
 * Sends the lines of an XML file as the body of a text/xml request to a fixed servlet URL and
 * echoes each line to the console. It then writes the response, line by line, to a result file,
 * replacing any earlier one, and prints a marker when done.
 */
package weldemex.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;

public class Post {

  String servletUrl = "http://testserver.example:4080/test/TestServlet";

  public Post() {

    try {
      URL url = new URL(servletUrl);

      URLConnection conn = url.openConnection();

      // This must be set before getOutputStream; for an HTTP URL, sending output makes the request
      // a POST.
      conn.setDoOutput(true);

      conn.setDoInput(true);
      conn.setUseCaches(true);
      conn.setRequestProperty("Content-type", "text/xml");

      PrintWriter pw = new PrintWriter(conn.getOutputStream());

      File f = new File("C:/tmp/wfs/filter_example.xml");

      BufferedReader br = new BufferedReader(new FileReader(f));
      while (br.ready()) {
        String zw = br.readLine();
        // println rewrites each line with the platform's line separator.
        pw.println(zw);
        System.out.println(zw);
      }

      pw.flush();
      br.close();
      pw.close();

      // getOutputStream has already opened the connection, so this call has no further effect.
      conn.connect();

      BufferedReader in = new BufferedReader(
          new InputStreamReader(conn.getInputStream()));

      String inputLine = null;

      StringBuffer sb = new StringBuffer();
      File file = new File("C:/tmp/wfs/filter_Ergebnis.xml");
      // "rw" mode does not truncate an existing file, so deleting it first keeps old bytes from
      // remaining past the new content.
      file.delete();

      RandomAccessFile r = new RandomAccessFile(file, "rw");

      while ( (inputLine = in.readLine()) != null) {
        // Written back in the charset it was read with, with the line break that readLine removed.
        r.write((inputLine + "\n").getBytes());
        // Collects the response without line breaks.
        sb.append(inputLine);
      }

      in.close();
      r.close();

      System.out.println("DURCH");

    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  public static void main(String[] args) throws Exception {
    Post post = new Post();
  }
}
