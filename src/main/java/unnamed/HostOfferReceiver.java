/*
 * Answers HostConnection.connect's broadcast: the binder under EXTRA_OFFER is wrapped by
 * DispatchFunction 16, which is HostOfferStub's asInterface, and offer then sends the host and its
 * id back to the app.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

/** Answers an app's request for the host with an offer of the host's binder and id. */
public final class HostOfferReceiver extends BroadcastReceiver {
    public SoundManHost host;

    @Override
    public final void onReceive(Context context, Intent intent) {
        IBinder binder = intent.getExtras() == null ? null : intent.getExtras().getBinder(SoundManHost.EXTRA_OFFER);
        // Missing extras or a missing binder leave no one to answer, so the request is dropped
        // without a log.
        if (binder == null) {
            return;
        }
        DispatchFunction asInterface = new DispatchFunction(1, null, HostOfferStub.class, "asInterface",
                "asInterface(Landroid/os/IBinder;)Lhk/obviza/soundman/internal/ipc/ISoundManHostOffer;", 0, 0, 16);
        try {
            ((HostOfferService) asInterface.invoke2(binder)).offer(host, host.id);
        } catch (RemoteException e) {
            Log.w("SoundMan", "[host] offer not delivered", e);
        }
    }
}
