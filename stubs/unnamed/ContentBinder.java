// Stand-in for Compose's Box helpers: the box measure policy (nothing is measured here) and an
// empty Box, a leaf that composes nothing; and a list row, a leaf too.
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

    // A list row with its texts, slots and click: a leaf here, it composes nothing.
    public static void render(final LayoutCallback modifier, final String headline, final ContentRef headlineContent, final String supporting,
            final ContentRef supportingContent, final BiInvoker leading, final TripleFunction trailing, final BiInvoker overline,
            final ScopeState state, final Action onClick, final boolean enabled, final boolean selected, final ComposerScope composer,
            final int changed, final int changed1, final int defaults) {
    }
}
