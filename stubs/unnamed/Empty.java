// Stand-in for Compose's Composer.Empty under one of its names.
package unnamed;

public final class Empty {
    public static final EmptyMarker VALUE = new EmptyMarker();
}
