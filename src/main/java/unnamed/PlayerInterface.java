/*
 * Wraps an IPlayer and forwards both calls straight to it, so a RemoteException from the remote
 * player reaches the caller unchanged.
 */
package unnamed;

import android.media.IPlayer;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The app process's player as AudioService sees it: the IPlayer binder from its id card.
 */
public final class PlayerInterface {
    public final IPlayer player;

    public PlayerInterface(IPlayer player) {
        this.player = player;
    }

    public final IBinder asBinder() {
        return player.asBinder();
    }

    public final void setVolume(float volume) throws RemoteException {
        player.setVolume(volume);
    }
}
