// Stand-in for Compose helpers under one name: spring() and the padding modifier, which chains and
// does nothing here.
package unnamed;

public final class ContextFactory {
    public static SpringSpec spring(final float dampingRatio, final float stiffness, final Object visibilityThreshold, final int defaults) {
        // The damping ratio, stiffness and threshold are dropped here, while Compose's spring()
        // keeps them in the spec it returns.
        return new SpringSpec();
    }

    public static LayoutCallback paddingDefault(final LayoutCallback modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return modifier;
    }

    // PaddingValues(all): nothing is laid out here, so there is nothing to keep.
    public static void create(final int defaults, final float all) {
    }

    // Compose's layout-node check on what unwrap gave: there is one.
    public static boolean check(final Object node) {
        return node != null;
    }
}
