/*
 * Server-side Binder base that registers itself under a descriptor. Incoming transactions go to
 * onCustomTransact, which returns false for every code unless a subclass overrides it.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF are reserved for system transactions
        if (code > 0xFFFFFF) {
            // A system code that the Binder base handles ends here; otherwise it falls through to
            // onCustomTransact.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // An app-defined code must carry the matching interface token; otherwise
            // enforceInterface throws SecurityException.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(code, data, reply);
    }

    public boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
