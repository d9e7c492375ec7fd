package examples;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

import weldemex.test.rmi.Calculator;
import weldemex.test.rmi.CalculatorImpl;

/**
 * Binds the RMI calculator in a registry on this machine and calls it through its remote stub.
 * Start: java examples.CalculatorExample [registry port, default 1099]
 */
public class CalculatorExample {

    public static void main(String[] args) throws Exception {
        System.setProperty("java.rmi.server.hostname", "localhost");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;

        // server: export the object and bind it
        Registry registry = LocateRegistry.createRegistry(port);
        registry.rebind("Calculator", new CalculatorImpl());

        // client: look it up and call it
        Calculator calc = (Calculator) LocateRegistry.getRegistry("localhost", port).lookup("Calculator");
        System.out.println("add(17, 4) = " + calc.add(17, 4));
        System.out.println("sub(17, 4) = " + calc.sub(17, 4));
        System.out.println("mul(17, 4) = " + calc.mul(17, 4));
        System.out.println("div(17, 4) = " + calc.div(17, 4));
        try {
            calc.div(17, 0);
        } catch (ArithmeticException e) {
            System.out.println("div(17, 0): " + e);
        }
        System.exit(0);
    }
}
