/*
 * connection must be set before the binder can die; the death notice goes straight to its
 * disconnect.
 */
package unnamed;

import android.os.IBinder;

/** The host's binder died: the connection tears down once, and its cleanup tells the client. */
public final class HostDeathRecipient implements IBinder.DeathRecipient {
    public BinderConnection connection;

    @Override
    public final void binderDied() {
        connection.disconnect();
    }
}
