// Stand-in for Compose helpers under one name: materializeModifier (see ModifierMaterializer) and
// Text, a leaf that draws nothing.
package unnamed;

public final class Chain {
    public static UiModifier materialize(final Composer composer, final UiModifier modifier) {
        // Composed elements stay unexpanded here, unlike Compose.
        return modifier;
    }

    public static void text(final String text, final UiModifier modifier, final TextStyleSpec style, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final Composer composer, final int changed, final int defaults) {
    }
}
