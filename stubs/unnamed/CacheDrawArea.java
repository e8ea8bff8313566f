// Stand-in for Compose's DrawScope as a vector node draws into it; see DrawScope.
package unnamed;

public interface CacheDrawArea extends DrawScope {
}
