// Stand-in for Compose's currentValueOf(local): no local is provided to nodes here; and the
// graphicsLayer modifier, which chains and does nothing.
package unnamed;

public final class Maps {
    public static Object currentValueOf(final PointerNode node, final Object local) {
        return null;
    }

    public static LayoutCallback graphicsLayer(final LayoutCallback modifier, final Function1 block) {
        return modifier;
    }

    // currentValueOf under its obfuscated name.
    public static Object r(final Object node, final Object local) {
        return null;
    }
}
