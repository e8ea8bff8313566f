/*
 * onCall ignores the index, as there is only one call, and reads the host binder before the id;
 * HostConnection's offer field implements offer.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The ISoundManHostOffer stub, on the app's side: system_server offers its host binder and id
 * through it (one-way transaction firstTransaction). DispatchFunction 16 is its asInterface.
 */
public abstract class HostOfferStub extends BinderStub implements HostOfferService {
    public static final String DESCRIPTOR = "hk.obviza.soundman.internal.ipc.ISoundManHostOffer";
    public static final int firstTransaction = IBinder.FIRST_CALL_TRANSACTION;

    public HostOfferStub() {
        super(DESCRIPTOR, 1);
    }

    @Override
    protected void onCall(int index, Parcel data, Parcel reply) throws RemoteException {
        // Parcel values come back only in the order they were written, so these two reads must
        // keep this order.
        offer(data.readStrongBinder(), data.readInt());
    }
}
