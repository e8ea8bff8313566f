/*
 * Both caches are ConcurrentHashMaps, so several threads can read and fill them without extra
 * locking.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Classes the hooks met, by name and by class (the dialog classes hooked, with their loader). */
public final class ReflectionCache {
    public ConcurrentHashMap byName;
    public ConcurrentHashMap byClass;
}
