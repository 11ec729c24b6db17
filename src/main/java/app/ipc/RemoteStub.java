/*
 * Server side of a Binder interface. The constructor registers this object under a descriptor, and
 * onTransact checks the interface token on user-range codes before handing each call to
 * handleTransaction, which subclasses override.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
  public RemoteStub(String descriptor){
    // Registers this object for the descriptor, so a local queryLocalInterface lookup returns it
    // directly.
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder(){
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above the user range are system transactions handled by Binder itself
    if (code > 16777215) {
      // If Binder does not recognise a system code, the code still reaches handleTransaction, with
      // no interface check.
      if (super.onTransact(code, data, reply, flags)) { return true; }
    } else {
      // Throws if the caller's interface token differs from this stub's descriptor, so mismatched
      // clients never reach handleTransaction.
      data.enforceInterface(getInterfaceDescriptor());
    }

    return handleTransaction(code, data, reply);
  }

  /**
   * The default returns false, which reports every code as unknown.
   */
  public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
    return false;
  }
}
