// Stand-in for Kotlin's areEqual (also as R and matches) and compareValues, and Compose's
// key-event type, mutableStateOf (also as stateOf) and a node's invalidateSemantics
// (notifyChanged), and a draw's stroke width, under one name.
package unnamed;

import android.view.KeyEvent;

import java.util.Objects;

public final class ElementMatcher {
    public static boolean areEqual(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    public static int compare(final int first, final int second) {
        return Integer.compare(first, second);
    }

    // 1 is key up, 2 key down, 0 unknown, as Compose's KeyEventType.
    public static int keyEventType(final KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static MutableBooleanState mutableStateOf(final Object value) {
        return new MutableBooleanState(value);
    }

    public static boolean R(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    public static MutableState stateOf(final Object value) {
        return ObjectUtils.stateOf(value);
    }

    public static boolean matches(final Object first, final Object second) {
        return Objects.equals(first, second);
    }

    // Compose's invalidateSemantics of a node: there is no semantics pass here.
    public static void notifyChanged(final NodeChain node) {
        NodeInvalidation.invalidateSemantics(node);
    }

    // Compose's verticalScroll: a modifier, it chains and does nothing here; and rememberScrollState,
    // a scroll position at 0.
    public static UiModifier verticalScroll(final UiModifier modifier, final Object state) {
        return modifier;
    }

    /**
     * Unlike Compose's rememberScrollState, nothing is remembered here: each call gives a new
     * holder at 0.
     */
    public static IntStateHolder rememberScroll(final Composer composer) {
        return new IntStateHolder(0);
    }

    // A draw's stroke width: nothing is drawn here, so there is nothing to set.
    public static void setStrokeWidth(final DrawScope scope, final float width) {
    }
}
