// Stand-in for Compose's SubcomposeLayout state as its precomposed slots are trimmed: the slots
// by key (entries), the keys in order, the reusable pool, how many slots to keep and the index
// to sync from, and the pending measure of its state. Nothing is composed into slots here, so
// sync has none to dispose.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ItemRegistry {
    public final LookupTable entries = new LookupTable();
    public final KeyIndex keyIndex = new KeyIndex();
    public final Set pool = new HashSet();
    public final State state = new State();
    public int retainCount;
    public int targetIndex;

    public void sync(final int startIndex) {
    }

    public static class State {
        public Object pending;
    }
}
