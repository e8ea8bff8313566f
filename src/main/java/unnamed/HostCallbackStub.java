package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The ISoundManHostCallback stub, on the client's side. */
public abstract class HostCallbackStub extends Binder implements HostCallback {
    public static final String DESCRIPTOR = "hk.obviza.soundman.internal.ipc.ISoundManHostCallback";

    public HostCallbackStub() {
        attachInterface(this, DESCRIPTOR);
    }

    // The callback living in this process is called directly; any other through a proxy.
    public static HostCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof HostCallback) {
            return (HostCallback) local;
        }
        HostCallbackProxy proxy = new HostCallbackProxy();
        proxy.remote = binder;
        return proxy;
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
        if (code != FIRST_CALL_TRANSACTION && code != FIRST_CALL_TRANSACTION + 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
        if (code == FIRST_CALL_TRANSACTION) {
            onSnapshot(bundle);
        } else {
            onResult(bundle);
        }
        return true;
    }
}
