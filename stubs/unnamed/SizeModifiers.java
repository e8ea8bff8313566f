// Stand-in for Compose's size modifiers under another name; they chain and do nothing here.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier();
    public static final FillModifier fillMaxHeight = new FillModifier();
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;

    public static LayoutCallback width(final LayoutCallback modifier, final float width) {
        return modifier;
    }

    public static UiModifier fillWidth(final UiModifier modifier, final float fraction) {
        return modifier;
    }

    public static LayoutCallback fillMaxWidth(final LayoutCallback modifier, final float fraction) {
        return modifier;
    }

    public static LayoutCallback height(final LayoutCallback modifier, final float height) {
        return modifier;
    }

    public static LayoutCallback size(final LayoutCallback modifier, final float size) {
        return modifier;
    }
}
