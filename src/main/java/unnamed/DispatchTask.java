/*
 * A Runnable in which taskType, fixed at construction, picks one of three actions on target using
 * key. The actions are: hand key to an IntConsumer, deliver Boolean.TRUE for a request code held
 * in an ActivityResultRegistry, or drop a player session from a SoundPlayerManager. key and target
 * are public and are read only in run, so they must be set before the task runs.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable
{
    public int key;
    public Object target;
    public final int taskType;

    public DispatchTask(final int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ((IntConsumer)this.target).accept(this.key);
                return;
            }
            case 1: {
                final ActivityResultRegistry registry = (ActivityResultRegistry)this.target;
                final int requestCode = this.key;
                final Boolean result = Boolean.TRUE;
                // A request code with no name in registry.a makes the task do nothing.
                final String s = (String)registry.a.get(requestCode);
                if (s != null) {
                    final CallbackAndContract entry = (CallbackAndContract)registry.e.get(s);
                    final ActivityResultCallback callback = (entry != null) ? entry.a : null;
                    // When no callback is registered, the result is stored in f under that name
                    // and the name is removed from g, instead of being delivered now.
                    if (callback == null) {
                        registry.g.remove(s);
                        registry.f.put(s, result);
                    }
                    else if (registry.d.remove(s)) {
                        callback.a(result);
                    }
                }
                return;
            }
            // Every taskType other than 0 and 1 runs this branch.
            default: {
                final SoundPlayerManager manager = (SoundPlayerManager)this.target;
                final int key = this.key;
                // When the manager is not monitoring, the task leaves sessions unchanged and
                // publishes nothing.
                if (manager.isMonitoring()) {
                    boolean removed;
                    // Removal happens under manager.lock. publish runs after the lock is released,
                    // and only when a player was removed and the manager is active.
                    synchronized (manager.lock) {
                        final PlaybackSession routedSurface = (PlaybackSession)manager.sessions.get(key);
                        if (routedSurface != null) {
                            // Both get and remove use the boxed key, so they address the same map
                            // entry.
                            manager.sessions.remove(Integer.valueOf(key));
                            manager.logger.log(1, "[player] binder died piid=" + key + " uid=" + routedSurface.uid + " state=" + routedSurface.state, null);
                            removed = true;
                        }
                        else {
                            removed = false;
                        }
                    }
                    if (removed && manager.active.get()) {
                        manager.publish(true, true);
                    }
                }
                return;
            }
        }
    }
}
