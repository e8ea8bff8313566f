// Stand-in for Compose helpers: materializeModifier and Animatable(initial, visibilityThreshold).
package unnamed;

public final class c21 {
    public static p31 B(final ComposerImpl composer, final p31 modifier) {
        return modifier;
    }

    public static qa a(final float initialValue, final float visibilityThreshold) {
        return new qa(initialValue);
    }
}
