// Stand-in for an unidentified composable under an obfuscated name: b is a leaf, it runs nothing.
package unnamed;

public final class uh {
    public void b(final Action source, final ComposerScope composer, final int changed) {
    }
}
