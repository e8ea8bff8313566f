// Stand-in for the type of Compose's Composer.Empty under another name; EmptyMarker is one.
package unnamed;

public interface SentinelMarker {
}
