// Stand-in for the type of Compose's Composer.Empty under another name; EmptyMarker is its one
// instance (INSTANCE).
package unnamed;

public interface EmptyValue {
    EmptyMarker INSTANCE = Empty.VALUE;
}
