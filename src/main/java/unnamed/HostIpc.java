/*
 * onCall switches on the call index, reads each call's arguments in the order HostServiceProxy
 * writes them, calls the matching HostService method on the subclass, and then writes an empty
 * exception header into the reply for the proxy's readException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The ISoundManHostService stub: unpacks each call and hands it to the host. */
public abstract class HostIpc extends BinderStub implements HostService {
    public static final String DESCRIPTOR = "hk.obviza.soundman.internal.ipc.ISoundManHostService";
    // register; unregister, setRules and setVolume follow in that order.
    public static final int initToken = IBinder.FIRST_CALL_TRANSACTION;

    public HostIpc() {
        super(DESCRIPTOR, 4);
    }

    @Override
    protected void onCall(int index, Parcel data, Parcel reply) throws RemoteException {
        switch (index) {
            case 0:
                register(data.readInt(), HostCallbackStub.asInterface(data.readStrongBinder()));
                break;
            case 1:
                unregister(HostCallbackStub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                setRules(data.readString(), data.createTypedArrayList(Bundle.CREATOR));
                break;
            // Index 3, and any index past it, reads setVolume's request id, uid and percent.
            default:
                setVolume(data.readString(), data.readInt(), data.readInt());
                break;
        }
        reply.writeNoException();
    }
}
