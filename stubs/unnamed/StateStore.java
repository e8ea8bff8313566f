// Stand-in for the store of lifecycle's SavedStateHandle: its values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateStore {
    public final LinkedHashMap values;

    public StateStore(final Map values) {
        this.values = new LinkedHashMap(values);
    }
}
