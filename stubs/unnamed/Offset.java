// Stand-in for Compose's fillMaxWidth and padding modifiers under one name: they chain and do
// nothing here.
package unnamed;

public final class Offset {
    public static UiModifier fillMaxWidth(final UiModifier modifier, final float fraction) {
        return modifier;
    }

    public static UiModifier paddingEach(final UiModifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return modifier;
    }
}
