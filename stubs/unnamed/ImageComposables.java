// Stand-in for Compose's Image: a leaf widget, it draws nothing here.
package unnamed;

public final class ImageComposables {
    public static void image(final PathShape painter, final String contentDescription, final LayoutCallback modifier, final float alpha, final ComposerScope composer, final int changed, final int defaults) {
    }
}
