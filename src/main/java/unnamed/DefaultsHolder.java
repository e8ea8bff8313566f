/*
 * Exposes StandardDefaults.provider through a static field set once at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultsProvider resolved;

    static {
        resolved = StandardDefaults.provider;
    }
}
