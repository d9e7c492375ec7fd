/*
 * Downloads an image from a fixed URL 120 times, about 50 seconds apart, naming each copy in the
 * folder after the current epoch milliseconds. saveImageToFile opens the connection, deletes any
 * file already at that path and copies the response body into it. I/O errors are printed and the
 * loop continues with the next round.
 */
package weldemex.test;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

import org.apache.commons.httpclient.HttpParser;

public class WebCamImageGrabber {

    private static String url = "http://webcam.example/i/webcam.jpeg";

    private static String folder = "C:/tmp/webcam/";

    public static void main(String[] args) throws InterruptedException, MalformedURLException {
        System.out.println("Start");
        // 120 rounds with a 50-second sleep after each take about 100 minutes plus download time.
        for (int i = 0; i < 120; i++) {
            String filename = folder + new Date().getTime() + ".jpg";
            saveImageToFile(filename, new URL(url));
            System.out.println("Saved " + filename);
            Thread.sleep(50000);
        }
        System.out.println("Ende");
    }

    private static void saveImageToFile(String filePath, URL url) {
        try {
            URLConnection connection = url.openConnection();
            connection.setDoInput(true);
            connection.setAllowUserInteraction(true);
            connection.setUseCaches(true);

            File file = null;
            RandomAccessFile to;
            byte[] bytes;
            BufferedInputStream instream = new BufferedInputStream(connection.getInputStream());
            file = new File(filePath);
            // RandomAccessFile in "rw" mode does not truncate, so without this delete a shorter
            // download would leave old bytes at the end.
            file.delete();
            to = new RandomAccessFile(file, "rw");
            // read until end of stream; null marks the end
            while ((bytes = HttpParser.readRawLine(instream)) != null) {
                // Each chunk from readRawLine includes its newline, so writing the chunks in order
                // reproduces the body byte for byte.
                to.write(bytes); 
            }
            to.close();
            instream.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
