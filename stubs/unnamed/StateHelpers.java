// Stand-in for Compose's mutableStateOf (q0) and rememberUpdatedState (w0), and Kotlin's areEqual (R).
package unnamed;

public final class StateHelpers {
    public static SnapshotMutableStateImpl q0(final Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl w0(final Object value, final ComposerImpl composer) {
        return new SnapshotMutableStateImpl(value);
    }

    public static boolean R(final Object first, final Object second) {
        return java.util.Objects.equals(first, second);
    }
}
