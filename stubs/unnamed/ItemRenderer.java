// Stand-in for Compose's InlineChildren: the inline content of a text, which draws nothing here.
package unnamed;

public final class ItemRenderer {
    public static void render(final LabelInfo text, final java.util.List inlineContents, final ComposerScope composer, final int changed) {
    }
}
