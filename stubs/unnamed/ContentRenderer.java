// Stand-in for a Compose composable that takes only a modifier: a leaf, it composes nothing.
package unnamed;

public final class ContentRenderer {
    public static void render(final LayoutCallback modifier, final ComposerScope composer, final int changed, final int defaults) {
    }
}
