// Stand-in for Compose's materializeModifier: modifiers do nothing, so it answers the modifier.
package unnamed;

public final class ModifierMaterializer {
    public static LayoutCallback materialize(final ComposerScope composer, final LayoutCallback modifier) {
        return modifier;
    }

    public static UiModifier materialize(final ComposerScope composer, final UiModifier modifier) {
        return modifier;
    }
}
