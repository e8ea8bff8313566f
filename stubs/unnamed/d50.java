// Stand-in for Compose's Image: a leaf, it draws nothing.
package unnamed;

public final class d50 {
    public static void b(final q7 image, final String contentDescription, final p31 modifier, final float alpha, final ue0 composer, final int changed, final int defaults) {
    }
}
