// Stand-in for Compose foundation-layout helpers: arrangements, padding and shapes. Modifiers
// chain and do nothing here.
package unnamed;

public final class LayoutHelpers {
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    public static UiModifier padding(final UiModifier modifier, final float all) {
        return modifier;
    }

    public static UiModifier padding(final UiModifier modifier, final float horizontal, final float vertical) {
        return modifier;
    }

    public static UiModifier padding(final UiModifier modifier, final float start, final float top, final float end, final float bottom, final int defaults) {
        return modifier;
    }

    /**
     * The radius, spacing, duration and easing below are dropped, while Compose's shape,
     * arrangement and tween keep them.
     */
    public static RoundedCornerShape RoundedCornerShape(final float radius) {
        return new RoundedCornerShape();
    }

    public static SpacedAligned spacedBy(final int defaults, final float space) {
        return new SpacedAligned();
    }

    public static TweenSpec tween(final int durationMillis, final BezierEasing easing, final int defaults) {
        return new TweenSpec();
    }
}
