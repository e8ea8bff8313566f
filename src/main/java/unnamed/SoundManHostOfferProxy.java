/*
 * Acts as a client-side Binder proxy: offer writes an interface token, the given binder and a host
 * id into a Parcel and sends them to remote as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SoundManHostOfferProxy implements HostOfferService {
    public IBinder remote;

    @Override
    public final void offer(IBinder proxy, int hostId) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("hk.obviza.soundman.internal.ipc.ISoundManHostOffer");
            data.writeStrongBinder(proxy);
            data.writeInt(hostId);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the receiver.
            remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
