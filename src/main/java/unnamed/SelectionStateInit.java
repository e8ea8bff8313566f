/*
 * Makes a new mutable state holding null on each invoke, whatever kind it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The selected app's state starts empty: the list shows first. */
public final class SelectionStateInit implements Function0 {
    public final int kind;

    public SelectionStateInit(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHelpers.mutableStateOf(null);
    }
}
