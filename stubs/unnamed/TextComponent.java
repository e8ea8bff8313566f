// Stand-in for Compose's Text: a leaf widget, so it runs nothing in the UI stand-in.
package unnamed;

public final class TextComponent {
    public static void render(final String text, final LayoutCallback modifier, final long color, final long fontSize,
            final TextWeight fontWeight, final long letterSpacing, final Object decoration, final long lineHeight, final int overflow,
            final boolean softWrap, final int maxLines, final int minLines, final Object style, final ComposerScope composer,
            final int changed, final int changed1, final int defaults) {
    }
}
