// Stand-in for Compose's Icon: a leaf widget, it draws nothing here.
package unnamed;

public final class IconComposables {
    public static void icon(final VectorIcon image, final String contentDescription, final LayoutCallback modifier, final long tint, final ComposerScope composer, final int changed, final int defaults) {
    }
}
