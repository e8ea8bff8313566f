// Stand-in for Compose's fillMaxWidth and padding modifiers under one name: they chain and do
// nothing here.
package unnamed;

public final class Offset {
    public static Modifier2 fillMaxWidth(final Modifier2 modifier, final float fraction) {
        return modifier;
    }

    public static Modifier2 paddingEach(final Modifier2 modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return modifier;
    }
}
