/*
 * Runs two example programs in separate JVMs through Programs.run and checks what they print: the
 * RMI calculator on a free port, and the library example fed an exchange-rate file.
 */
package examples;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;

import org.junit.Test;

import weldemex.Programs;

/**
 * The examples: the RMI calculator bound and called, and the library classes that no program uses.
 */
public class ExamplesTest {

    @Test
    public void calculatorOverRmi() throws Exception {
        // A free port comes from opening a server socket on port 0 and closing it again; the
        // number is then passed as the calculator's only argument.
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String out = Programs.run(Programs.folder("Rmi"), null, 60, "examples.CalculatorExample", String.valueOf(port));
        // div(17, 4) = 4 is integer division, and dividing by zero must show up as a printed
        // exception line rather than end the run.
        assertTrue(out, out.equals("add(17, 4) = 21\nsub(17, 4) = 13\nmul(17, 4) = 68\ndiv(17, 4) = 4\n"
                + "div(17, 0): java.lang.ArithmeticException: / by zero\n"));
    }

    @Test
    public void libraryParts() throws Exception {
        // Absolute, because the program runs in its own folder under target/runs, where this
        // relative path would not resolve.
        String rates = new File("src/main/resources/EWU-Waehrungen.txt").getAbsolutePath();
        String out = Programs.run(Programs.folder("Library"), "combo at", 60, "examples.LibraryExample", rates);
        // 100 / 1.95583, the DEM rate checked below, is 51.129, printed as 51.13.
        assertTrue(out, out.contains("100 DEM = 51.13 EUR\n100 EUR = 655.96 FRF\n"));
        assertTrue(out, out.contains("polAnh: 1100.0 2100.0 100.0\nhstr S-P = 141.421\n"));
        assertTrue(out, out.contains("det = -5.0, solution = 1.0 2.0\n"));
        assertTrue(out, out.contains("rates: 12, Deutsche Mark = DEM 1.95583\n"));
        assertTrue(out, out.contains("(150, 50): ffffffff\ntext field holds: 80331\n"));
        assertTrue(out, out.contains("combo holds 3 places, editable: true\n"));
        assertTrue(out, out.contains("combo at: java.awt.Rectangle[x=10,y=10,width=200,height=25]"));
    }
}
