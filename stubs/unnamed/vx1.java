// Stand-in for Compose's size modifiers; they chain and do nothing here.
package unnamed;

public final class vx1 {
    public static p31 c(final p31 modifier, final float fraction) {
        return modifier;
    }

    public static p31 e(final p31 modifier, final float height) {
        return modifier;
    }

    public static p31 g(final p31 modifier, final float min, final float max, final int defaults) {
        return modifier;
    }

    public static p31 i(final p31 modifier, final float size) {
        return modifier;
    }

    public static p31 k(final p31 modifier, final float width) {
        return modifier;
    }
}
