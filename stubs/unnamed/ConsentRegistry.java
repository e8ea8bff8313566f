// Stand-in for Compose's snapshot globals: the lock, the registered apply observers and the open
// snapshots' ids.
package unnamed;

import java.util.Collections;

public final class ConsentRegistry {
    public static final Object lock = new Object();
    public static Iterable listeners = Collections.emptyList();
    public static StateKey current = StateKey.EMPTY;
}
