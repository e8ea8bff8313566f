// Stand-in for Kotlin's Intrinsics.areEqual under three names, and Compose's mutableStateOf and
// rememberUpdatedState (a holder of the newest value; nothing is remembered here), and
// derivedStateOf (derive: a state whose value its calculation gives at each read), and
// invalidateDraw.
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equals(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    public static ObservableState stateOf(final Object value) {
        return new ObservableState(value, MutablePolicy.DEFAULT);
    }

    public static MutableBooleanState mutableStateOf(final Object value) {
        return new MutableBooleanState(value);
    }

    public static MutableBooleanState rememberUpdatedState(final Object value, final ComposerScope composer) {
        return new MutableBooleanState(value);
    }

    public static ComposeState derive(final ClickAction calculation) {
        return calculation::invoke;
    }

    // Drawing is redone for an attached node only; none is attached to a tree here.
    public static void invalidateDraw(final NodeChain node) {
    }

    public static int compare(final int first, final int second) {
        return Integer.compare(first, second);
    }
}
