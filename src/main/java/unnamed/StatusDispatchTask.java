/*
 * Logs the message and its cause under a [host] prefix, then publishes a fresh DeviceSnapshot to
 * the target connection whose only set field is its error, the same message.
 */
package unnamed;

import android.util.Log;

/**
 * Tells the listeners of a connection (kind 2) that there is no host: a snapshot whose error is
 * the message, logged with its cause.
 */
public final class StatusDispatchTask implements Runnable {
    public final int kind;
    public HostConnection target;
    public String message;
    public Throwable error;

    public StatusDispatchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.w("SoundMan", "[host] " + message, error);
        DeviceSnapshot snapshot = new DeviceSnapshot();
        snapshot.error = message;
        target.publish(snapshot);
    }
}
