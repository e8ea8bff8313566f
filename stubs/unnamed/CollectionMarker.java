// Stand-in for Kotlin's KMappedMarker marker.
package unnamed;

public interface CollectionMarker {
}
