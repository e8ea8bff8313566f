// Stand-in for Compose's Composer.Empty under another of its names: the same object.
package unnamed;

public final class Sentinels {
    public static final EmptyMarker empty = Empty.VALUE;
}
