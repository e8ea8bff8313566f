// Stand-in for the hook library's cache of classes found by name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassCache {
    public static final Map entries = new ConcurrentHashMap();
}
