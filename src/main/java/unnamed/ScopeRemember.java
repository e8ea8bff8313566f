// Stand-in for a composable that remembers a scope handle.
package unnamed;

public final class ScopeRemember {
    public static ScopeHandle obtain(final ComposerScope composer) {
        return new ScopeHandle();
    }
}
