// Stand-in for Compose's LayoutCoordinates: whether attached (isValid), a local position in the
// root (positionOf, toRect) and its size; LayoutCoordinatesImpl is one.
package unnamed;

public interface LayoutContext {
    boolean isValid();

    long positionOf(long position);

    long toRect(long position);

    long packedSize();
}
