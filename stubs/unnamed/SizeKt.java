// Stand-in for Compose's size modifiers; they chain and do nothing here.
package unnamed;

public final class SizeKt {
    public static UiModifier c(final UiModifier modifier, final float fraction) {
        return modifier;
    }

    public static UiModifier height(final UiModifier modifier, final float height) {
        return modifier;
    }

    public static UiModifier g(final UiModifier modifier, final float min, final float max, final int defaults) {
        return modifier;
    }

    public static UiModifier size(final UiModifier modifier, final float size) {
        return modifier;
    }

    public static UiModifier width(final UiModifier modifier, final float width) {
        return modifier;
    }
}
