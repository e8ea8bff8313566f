// Stand-in for Compose's padding modifier and arrangements: modifiers chain and do nothing
// here; an arrangement is its spacing.
package unnamed;

public final class LayoutDsl {
    public static final Object spaceBetween = new Object();

    public static UiModifier paddingSymmetric(final UiModifier modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    public static Object spacedBy(final float space) {
        return DpValue.of(space);
    }
}
