// Stand-in for Compose's snapshot globals: the lock, the registered apply observers and the open
// snapshots' ids; the record that stands for none, and read observers merged.
package unnamed;

import java.util.Collections;

public final class ConsentRegistry {
    public static final Object lock = new Object();
    public static Iterable listeners = Collections.emptyList();
    public static StateKey current = StateKey.EMPTY;

    // The record that stands for none.
    public static final StateEntry sentinel = new StateEntry();

    // Two read observers as one, each told in turn; a missing one leaves the other. The last
    // argument asks for the parent observer too, which is the second here.
    public static Function1 wrapObserver(final Function1 observer, final Function1 parent, final boolean mergeParent) {
        if (observer == null || !mergeParent) {
            return observer == null ? parent : observer;
        }
        if (parent == null || parent == observer) {
            return observer;
        }
        return value -> {
            observer.invoke(value);
            parent.invoke(value);
            return Unit.INSTANCE;
        };
    }
}
