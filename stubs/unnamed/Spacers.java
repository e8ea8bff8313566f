// Stand-in for Compose's Spacer: a leaf.
package unnamed;

public final class Spacers {
    public static void spacer(final ComposerScope composer, final LayoutCallback modifier) {
    }
}
