/*
 * Four calls, numbered 0 to 3 in declaration order by HostServiceProxy and HostIpc; the two that
 * change state carry a request id, built by the app as rules-N or volume-N.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * ISoundManHostService, protocol 4: a client registers its callback for the host's state and
 * results, replaces the per-app rules (a list of rule Bundles) and sets one app's volume.
 */
public interface HostService extends IInterface {
    void register(int version, HostCallback callback) throws RemoteException;

    void unregister(HostCallback callback) throws RemoteException;

    void setRules(String requestId, List rules) throws RemoteException;

    void setVolume(String requestId, int uid, int volumePercent) throws RemoteException;
}
