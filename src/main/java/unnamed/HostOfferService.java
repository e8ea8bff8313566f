/*
 * One call: the host side passes its service binder and id to an app that asked for them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** ISoundManHostOffer: a host hands its service binder and id to the other side (one-way). */
public interface HostOfferService extends IInterface {
    void offer(IBinder proxy, int hostId) throws RemoteException;
}
