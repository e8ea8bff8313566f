// Stand-in for Compose's materializeModifier under another name; see ModifierMaterializer.
package unnamed;

public final class ModifierSupport {
    public static LayoutCallback materialize(final ComposerScope composer, final LayoutCallback modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
