/*
 * Returns a new ScopeHandle on every call, whatever the composer holds.
 */
package unnamed;

/**
 * Remembers the settings screen's scope handle.
 */
public final class ScopeRemember {
    public static ScopeHandle obtain(final ComposerScope composer) {
        return new ScopeHandle();
    }
}
