// Stand-in for androidx.lifecycle's ViewModelStore: clear drops every view model it holds.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore {
    public final int kind;
    public final LinkedHashMap<String, Object> models = new LinkedHashMap<>();
    public boolean cleared;

    public ModelStore(final int kind) {
        this.kind = kind;
    }

    /**
     * Models are dropped without being cleared, unlike androidx.lifecycle, which has each one's
     * onCleared run first.
     */
    public void clear() {
        models.clear();
        cleared = true;
    }
}
