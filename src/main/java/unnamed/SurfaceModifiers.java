// Stand-in for the surface modifiers that draw a rounded, tinted background of a kind behind the
// content: drawing modifiers, they chain and draw nothing here.
package unnamed;

public final class SurfaceModifiers {
    public static <M extends LayoutCallback> M surface(final M modifier, final SurfaceKind kind, final float radius, final long color, final Object border, final ComposerScope composer, final int changed, final int defaults) {
        return modifier;
    }

    public static LayoutCallback surfaceBackground(final LayoutCallback modifier, final SurfaceKind kind, final float radius, final long color, final ComposerScope composer, final int changed, final int defaults) {
        return modifier;
    }
}
