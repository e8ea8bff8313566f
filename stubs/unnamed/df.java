// Stand-in for Compose's mutableStateOf (q0) and rememberUpdatedState (w0).
package unnamed;

public final class df {
    public static v51 q0(final Object value) {
        return new v51(value);
    }

    public static v51 w0(final Object value, final ue0 composer) {
        return new v51(value);
    }
}
