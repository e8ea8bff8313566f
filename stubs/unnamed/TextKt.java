// Stand-in for Compose material's Text: a leaf, it draws nothing.
package unnamed;

public final class TextKt {
    public static void Text(final String text, final UiModifier modifier, final long color, final long fontSize, final FontWeight fontWeight, final long letterSpacing, final Object decoration, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Object style, final ComposerImpl composer, final int changed, final int changed1, final int defaults) {
    }
}
