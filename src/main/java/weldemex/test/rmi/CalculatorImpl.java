/*
 * Implements the calculator as an RMI object, exported by the UnicastRemoteObject constructor when
 * it is created.
 */
package weldemex.test.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class CalculatorImpl extends UnicastRemoteObject implements Calculator
{

  public CalculatorImpl () throws RemoteException
  {
    super ();
  }

  public long add ( long a, long b )
  {
    return a + b;
  }

  public long sub ( long a, long b )
  {
    return a - b;
  }

  public long mul ( long a, long b )
  {
    return a * b;
  }

  public long div ( long a, long b )
  {
    // Division truncates toward zero, so -7 and 2 give -3; a b of zero throws ArithmeticException.
    return a / b;
  }
}
