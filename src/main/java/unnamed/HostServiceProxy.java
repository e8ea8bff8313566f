/*
 * Each method starts a parcel with the service descriptor, writes its arguments in the order
 * HostIpc reads them, and hands it to call with its index, 0 to 3, added to the first call code.
 * Calls are synchronous: the caller waits for the host's reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/** ISoundManHostService over a binder of another process. */
public final class HostServiceProxy implements HostService {
    public IBinder remote;

    @Override
    public final void register(int version, HostCallback callback) throws RemoteException {
        Parcel data = start();
        data.writeInt(version);
        data.writeStrongBinder(callback.asBinder());
        call(0, data);
    }

    @Override
    public final void unregister(HostCallback callback) throws RemoteException {
        Parcel data = start();
        data.writeStrongBinder(callback.asBinder());
        call(1, data);
    }

    @Override
    public final void setRules(String requestId, List rules) throws RemoteException {
        Parcel data = start();
        data.writeString(requestId);
        // The cast is unchecked; callers pass Bundles only, as HostConnection.replaceRules does.
        data.writeTypedList((List<Bundle>) rules);
        call(2, data);
    }

    @Override
    public final void setVolume(String requestId, int uid, int volumePercent) throws RemoteException {
        Parcel data = start();
        data.writeString(requestId);
        data.writeInt(uid);
        data.writeInt(volumePercent);
        call(3, data);
    }

    private static Parcel start() {
        // The parcel belongs to the caller from here until call recycles it.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(HostIpc.DESCRIPTOR);
        return data;
    }

    // A failure the host threw comes back as the same exception here.
    private void call(int index, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a two-way call, unlike the one-way callback sends.
            remote.transact(HostIpc.initToken + index, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
