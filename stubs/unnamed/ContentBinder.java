// Stand-in for Compose's Box helpers: the box measure policy (nothing is measured here) and an
// empty Box, a leaf that composes nothing.
package unnamed;

public final class ContentBinder {
    public static LayoutPolicy boxMeasurePolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }

    public static void box(final LayoutCallback modifier, final ComposerScope composer, final int changed) {
    }

    public static void bind(final LayoutCallback modifier, final ComposerScope composer, final int changed) {
        box(modifier, composer, changed);
    }
}
