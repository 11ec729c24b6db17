/*
 * Client side of a Binder interface. Get a parcel from newParcelWithToken, write the arguments
 * into it, then pass it to transact, which sends it through the wrapped IBinder and returns the
 * reply for the caller to read and recycle.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  public final IBinder remote;

  public final String descriptor;

  public RemoteProxy(IBinder remote, String descriptor)
  {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public final Parcel newParcelWithToken(){
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  @Override
  public final IBinder asBinder(){
    return remote;
  }

  /**
   * The request parcel is recycled in every case. On failure the reply is recycled before
   * rethrowing, so the caller owns only a reply that is returned.
   */
  public final Parcel transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      // Rethrows an exception that the remote side wrote into the reply, so remote failures
      // surface here instead of as an unreadable reply.
      reply.readException();
      return reply;
    } catch (RuntimeException | RemoteException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }

}
