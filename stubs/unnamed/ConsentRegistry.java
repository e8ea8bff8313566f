// Stand-in for Compose's snapshot globals: the lock and the registered apply observers.
package unnamed;

import java.util.Collections;

public final class ConsentRegistry {
    public static final Object lock = new Object();
    public static Iterable listeners = Collections.emptyList();
}
