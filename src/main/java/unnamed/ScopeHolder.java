/*
 * Holds one shared scope, built from the shared dispatcher pool when the class loads.
 */
package unnamed;

public abstract class ScopeHolder {
    public static final AppScope DefaultScope = EmptyArrays.scopeOf(DispatcherPool.shared);
}
