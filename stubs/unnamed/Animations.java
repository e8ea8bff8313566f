// Stand-in for Compose foundation-layout helpers under one name: padding (a modifier: it chains
// and does nothing here), Arrangement.Top and Arrangement.spacedBy.
package unnamed;

public final class Animations {
    public static final Object top = new Object();

    public static UiModifier padding(final UiModifier modifier, final float horizontal, final float vertical, final int defaults) {
        return modifier;
    }

    public static Spacing spacedBy(final float space) {
        return new Spacing(space);
    }

    public static TweenSpec tween(final int durationMillis, final CubicBezierEasing easing, final int defaults) {
        final TweenSpec spec = new TweenSpec();
        spec.durationMillis = durationMillis;
        spec.easing = easing;
        return spec;
    }
}
