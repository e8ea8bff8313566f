// Stand-in for Compose's mutableStateOf (q0) and rememberUpdatedState (w0), and Kotlin's areEqual (R).
package unnamed;

public final class df {
    public static v51 q0(final Object value) {
        return new v51(value);
    }

    public static v51 w0(final Object value, final ComposerImpl composer) {
        return new v51(value);
    }

    public static boolean R(final Object first, final Object second) {
        return java.util.Objects.equals(first, second);
    }
}
