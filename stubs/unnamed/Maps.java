// Stand-in for Compose's currentValueOf(local): no local is provided to nodes here.
package unnamed;

public final class Maps {
    public static Object currentValueOf(final PointerNode node, final Object local) {
        return null;
    }
}
