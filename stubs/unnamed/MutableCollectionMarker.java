// Stand-in for Kotlin's KMutableSet marker.
package unnamed;

public interface MutableCollectionMarker {
}
