// Stand-in for an unidentified library's owner of cached layout data: its keys, the layout
// coordinates it holds, and a value cached under a name and key, made by a factory on first use.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DataOwner {
    public CacheKey dataKey;
    public CacheKey positionerKey;
    public final AtomicReference<Object> data = new AtomicReference<>();

    public abstract Object cached(String name, CacheKey key, Object factory);
}
