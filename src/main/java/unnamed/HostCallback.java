/*
 * Each call carries one Bundle; HostCallbackStub routes call 0 to onSnapshot and every other call
 * to onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * ISoundManHostCallback, what the host sends a registered client, one-way: each new state
 * (a DeviceSnapshot's Bundle) and each command's result (a CommandResult's Bundle).
 */
public interface HostCallback extends IInterface {
    void onSnapshot(Bundle snapshot) throws RemoteException;

    void onResult(Bundle result) throws RemoteException;
}
