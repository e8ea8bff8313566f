// Stand-in for Compose's Text, with an AnnotatedString (drawRichText) or a String (drawText): a
// leaf, it draws nothing here.
package unnamed;

import java.util.Map;

public final class ComposeHelper {
    public static void drawRichText(final LabelInfo text, final LayoutCallback modifier, final long color, final long fontSize, final long letterSpacing, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Map inlineContent, final UnaryFunction onTextLayout, final ColorToken style, final ComposerScope composer, final int changed, final int changed1, final int defaults) {
    }

    public static void drawText(final String text, final LayoutCallback modifier, final long color, final long fontSize, final SizeHolder autoSize, final long letterSpacing, final TextAppearance style, final long lineHeight, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final ColorToken token, final ComposerScope composer, final int changed, final int changed1, final int defaults) {
    }
}
