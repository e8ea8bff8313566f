// Stand-in for the implementation of lifecycle's SavedStateHandle: its values by key, and the
// provider that saves them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateStore {
    public final LinkedHashMap values;
    public Object provider;

    public StateStore(final Map values) {
        this.values = new LinkedHashMap(values);
    }
}
