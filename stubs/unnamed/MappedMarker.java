// Stand-in for Kotlin's KMutableList marker: marks a mutable collection type.
package unnamed;

public interface MappedMarker {
}
