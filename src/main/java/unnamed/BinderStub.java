/*
 * Base for binder services. The constructor registers the stub as its own local interface, and
 * onTransact answers INTERFACE_TRANSACTION with the descriptor. Codes in range go to onCall with a
 * zero-based index, and all other codes are left to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * What the IPC stubs share: the binder answers its interface's descriptor, and each of its calls
 * (the first `calls` transactions from FIRST_CALL_TRANSACTION) reaches onCall once the caller's
 * interface token matches.
 */
public abstract class BinderStub extends Binder implements IInterface {
    private final String descriptor;
    private final int calls;

    protected BinderStub(final String descriptor, final int calls) {
        this.descriptor = descriptor;
        this.calls = calls;
        // attachInterface lets queryLocalInterface return this object to callers in the same
        // process.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // With calls 3, codes FIRST_CALL_TRANSACTION through FIRST_CALL_TRANSACTION + 2 reach
        // onCall as indices 0 to 2; the next code goes to Binder.onTransact.
        if (code < FIRST_CALL_TRANSACTION || code >= FIRST_CALL_TRANSACTION + calls) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException when the parcel's token is not this
        // descriptor, so onCall never reads a mismatched parcel.
        data.enforceInterface(descriptor);
        onCall(code - FIRST_CALL_TRANSACTION, data, reply);
        // Returning true tells Binder the call was handled and the reply is sent.
        return true;
    }

    // One call, by its place among the interface's calls
    protected abstract void onCall(int index, Parcel data, Parcel reply) throws RemoteException;
}
