// Stand-in for Compose's Composer.Empty under another of its names: the same object.
package unnamed;

public final class RememberSentinel {
    public static final EmptyMarker EMPTY = Empty.VALUE;
}
