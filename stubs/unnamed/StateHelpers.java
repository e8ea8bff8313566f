// Stand-in for Compose's mutableStateOf and rememberUpdatedState, and Kotlin's areEqual.
package unnamed;

public final class StateHelpers {
    public static SnapshotMutableStateImpl mutableStateOf(final Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(final Object value, final ComposerImpl composer) {
        return new SnapshotMutableStateImpl(value);
    }

    public static boolean areEqual(final Object first, final Object second) {
        return java.util.Objects.equals(first, second);
    }
}
