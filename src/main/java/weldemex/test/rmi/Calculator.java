/*
 * Declares the remote contract of a calculator with four operations on long values; each call may
 * fail with RemoteException.
 */
package weldemex.test.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Calculator extends Remote
{
  public long add ( long a, long b ) throws RemoteException;

  public long sub ( long a, long b ) throws RemoteException;

  public long mul ( long a, long b ) throws RemoteException;

  public long div ( long a, long b ) throws RemoteException;

}
