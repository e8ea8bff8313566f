/*
 * The constructor hands the descriptor and a call count of two to BinderStub, and onCall reads one
 * Bundle per call, routing index 0 to onSnapshot and any other index to onResult; subclasses such
 * as HostConnection's callback supply both.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The ISoundManHostCallback stub, on the client's side. */
public abstract class HostCallbackStub extends BinderStub implements HostCallback {
    public static final String DESCRIPTOR = "hk.obviza.soundman.internal.ipc.ISoundManHostCallback";

    public HostCallbackStub() {
        super(DESCRIPTOR, 2);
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
        // A fresh proxy on each lookup; nothing is cached.
        HostCallbackProxy proxy = new HostCallbackProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    protected void onCall(int index, Parcel data, Parcel reply) throws RemoteException {
        // readTypedObject pairs with the proxy's writeTypedObject, so a null Bundle arrives as
        // null.
        Bundle bundle = data.readTypedObject(Bundle.CREATOR);
        if (index == 0) {
            onSnapshot(bundle);
        } else {
            onResult(bundle);
        }
    }
}
