package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
  public RemoteStub(String descriptor){
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder(){
    return this;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    // Codes above the user range are system transactions handled by Binder itself
    if (i > 16777215) {
      if (super.onTransact(i, parcel, parcel2, i2)) { return true; }
    } else {
      // User-range codes must carry this interface's descriptor token; a mismatch makes
      // enforceInterface throw.
      parcel.enforceInterface(getInterfaceDescriptor());
    }

    return handleTransaction(i, parcel, parcel2);
  }

  /**
   * Subclasses override this to handle codes; returning false reports the code as unhandled.
   */
  public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
    return false;
  }
}
