/*
 * Client-side helper for calling a Binder interface. newRequestParcel starts a request stamped
 * with the interface descriptor. transactAndRead sends that request, rethrows any exception the
 * remote side wrote, and returns the reply.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        this.descriptor = interfaceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The request parcel is always recycled here. On success the caller owns the returned reply
     * and must recycle it.
     */
    public final Parcel transactAndRead(int transactionCode, Parcel requestData) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(transactionCode, requestData, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled before rethrowing, so no parcel leaks.
            reply.recycle();
            throw e;
        } finally {
            requestData.recycle();
        }
        return reply;
    }
}
