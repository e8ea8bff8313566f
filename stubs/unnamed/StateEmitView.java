// Stand-in for Compose's Icon under another name (see IconComposables): a leaf, it draws nothing.
package unnamed;

public final class StateEmitView {
    public static void render(final StateModel image, final String contentDescription, final LayoutCallback modifier, final long tint, final ComposerScope composer, final int changed, final int defaults) {
    }
}
