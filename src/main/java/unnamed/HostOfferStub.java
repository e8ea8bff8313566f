package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The ISoundManHostOffer stub, on the app's side: system_server offers its host binder and id
 * through it (one-way transaction firstTransaction). DispatchFunction 16 is its asInterface.
 */
public abstract class HostOfferStub extends Binder implements HostOfferService {
    public static final String DESCRIPTOR = "hk.obviza.soundman.internal.ipc.ISoundManHostOffer";
    public static final int firstTransaction = IBinder.FIRST_CALL_TRANSACTION;

    public HostOfferStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != firstTransaction) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        offer(data.readStrongBinder(), data.readInt());
        return true;
    }
}
