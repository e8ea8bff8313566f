// Stand-in for Compose's Spacer: a leaf.
package unnamed;

public final class g20 {
    public static void f(final ue0 composer, final p31 modifier) {
    }
}
