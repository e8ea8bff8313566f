/*
 * Saves and restores the state of named handles, held in a lazily created view model, as nested
 * Bundles. ensureRestored merges the old state with the registry's state into restoredState and
 * sets needsSave. saveState writes that state plus each handle's current bundle and resets
 * needsSave, so a later ensureRestored merges again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateSaver implements BundleStateProvider {
    public Bundle restoredState;
    public ContentCaptureRef registry;
    public HandlesState handlesState;
    public boolean needsSave;

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle and copies restoredState in first, so a handle's fresh
        // bundle under the same key replaces its old entry.
        Bundle bundle = BundleBuilder.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle2 = restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) handlesState.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle4 = ((HandleStateProvider) ((StateHandle) entry.getValue()).impl.provider).saveState();
            // Handles with nothing to save add no key.
            if (!bundle4.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, bundle4);
            }
        }

        needsSave = false;
        return bundle;
    }

    public final void ensureRestored() {
        if (!this.needsSave) {
            // Registry state is merged after restoredState, so on a duplicate key the registry's
            // value wins.
            Bundle bundle = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle2 = BundleBuilder.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
            Bundle bundle3 = restoredState;
            if (bundle3 != null) {
                bundle2.putAll(bundle3);
            }
            if (bundle != null) {
                bundle2.putAll(bundle);
            }
            restoredState = bundle2;
            needsSave = true;
            // reading the lazy value makes sure the handles model exists
            HandlesViewModel handles = (HandlesViewModel) this.handlesState.getValue();
        }
    }
}
