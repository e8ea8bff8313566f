/*
 * Both helpers return the given modifier unchanged and ignore kind, radius, color, border and the
 * composer arguments, so calls through them still chain.
 */
package unnamed;

/**
 * The rules screen's surface modifiers: a rounded, tinted background of a kind behind the
 * content. Over the toolkit stand-in's modifiers, which draw nothing, they chain the modifier.
 */
public final class SurfaceModifiers {
    /**
     * Generic, so the caller gets back its own modifier type rather than the base LayoutCallback.
     */
    public static <M extends LayoutCallback> M surface(final M modifier, final SurfaceKind kind, final float radius, final long color, final Object border, final ComposerScope composer, final int changed, final int defaults) {
        return modifier;
    }

    public static LayoutCallback surfaceBackground(final LayoutCallback modifier, final SurfaceKind kind, final float radius, final long color, final ComposerScope composer, final int changed, final int defaults) {
        return modifier;
    }
}
