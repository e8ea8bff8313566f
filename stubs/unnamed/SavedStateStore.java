// Stand-in for androidx.savedstate's SavedStateRegistryImpl: attached once, then restored once
// from the saved bundle (null when there is none), whose entries are then each consumed once.
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SavedStateStore {
    public Object owner;
    public Function0 onAttach;
    public SyncLock lock;
    public Map providers;
    public boolean active;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public void attach() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }

    /**
     * No lifecycle state is checked here, unlike the library, which refuses a restore once its
     * owner is started.
     */
    public void restore(final Bundle state) {
        if (!attached) {
            attach();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = state;
        restored = true;
    }

    public Bundle consumeRestoredState(final String key) {
        if (!restored) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (restoredState == null) {
            return null;
        }
        final Bundle consumed = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return consumed;
    }
}
