// Stand-in for Compose's Icon: a leaf widget, it draws nothing here.
package unnamed;

public final class IconView {
    public static void render(final VectorIcon icon, final String description, final LayoutCallback modifier, final long tint, final ComposerScope composer, final int changed, final int defaults) {
    }
}
