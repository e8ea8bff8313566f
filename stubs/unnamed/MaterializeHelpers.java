// Stand-in for Compose helpers: materializeModifier and Animatable(initial, visibilityThreshold).
package unnamed;

public final class MaterializeHelpers {
    public static UiModifier materializeModifier(final ComposerImpl composer, final UiModifier modifier) {
        return modifier;
    }

    /**
     * visibilityThreshold is ignored here, unlike Compose's Animatable, which keeps it.
     */
    public static Animatable Animatable(final float initialValue, final float visibilityThreshold) {
        return new Animatable(initialValue);
    }
}
