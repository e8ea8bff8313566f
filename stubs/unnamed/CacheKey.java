// Stand-in for the key a DataOwner caches a value under.
package unnamed;

public interface CacheKey {
}
