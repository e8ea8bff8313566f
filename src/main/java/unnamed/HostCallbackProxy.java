/*
 * Each callback parcels its Bundle under the callback descriptor and sends it to the client,
 * onSnapshot at the first call code and onResult at the next.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** ISoundManHostCallback over the client's binder: one-way, so a slow app never holds the host. */
public final class HostCallbackProxy implements HostCallback {
    public IBinder remote;

    @Override
    public final void onSnapshot(Bundle snapshot) throws RemoteException {
        send(IBinder.FIRST_CALL_TRANSACTION, snapshot);
    }

    @Override
    public final void onResult(Bundle result) throws RemoteException {
        send(IBinder.FIRST_CALL_TRANSACTION + 1, result);
    }

    private void send(int code, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(HostCallbackStub.DESCRIPTOR);
            data.writeTypedObject(bundle, 0);
            // With FLAG_ONEWAY and a null reply, transact returns without waiting for the client.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycled in finally, so a throwing transact still returns the parcel.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
