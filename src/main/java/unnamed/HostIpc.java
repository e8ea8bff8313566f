package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The ISoundManHostService stub: unpacks each call and hands it to the host. */
public abstract class HostIpc extends Binder implements HostService {
    public static final String DESCRIPTOR = "hk.obviza.soundman.internal.ipc.ISoundManHostService";
    // register; unregister, setRules and setVolume follow in that order.
    public static final int initToken = IBinder.FIRST_CALL_TRANSACTION;

    public HostIpc() {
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
        if (code < initToken || code > initToken + 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code - initToken) {
            case 0:
                register(data.readInt(), HostCallbackStub.asInterface(data.readStrongBinder()));
                break;
            case 1:
                unregister(HostCallbackStub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                setRules(data.readString(), data.createTypedArrayList(Bundle.CREATOR));
                break;
            default:
                setVolume(data.readString(), data.readInt(), data.readInt());
                break;
        }
        reply.writeNoException();
        return true;
    }
}
