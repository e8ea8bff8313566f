// Stand-in for androidx.collection's LruCache: its size limit.
package unnamed;

public final class BoundedCache {
    public final int maxSize;

    public BoundedCache(final int maxSize) {
        // No check here, where androidx's LruCache throws for a maxSize of 0 or less.
        this.maxSize = maxSize;
    }
}
