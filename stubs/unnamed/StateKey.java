// Stand-in for Compose's SnapshotIdSet: a set of snapshot ids; merge answers a set with one more.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class StateKey extends SnapshotIds {
    public static final StateKey EMPTY = new StateKey(new HashSet<>());
    private final Set<Long> ids;

    private StateKey(final Set<Long> ids) {
        this.ids = ids;
    }

    public StateKey merge(final long id) {
        final Set<Long> merged = new HashSet<>(ids);
        merged.add(id);
        return new StateKey(merged);
    }
}
