// Stand-in for Compose's LayoutCoordinates: attached (M), the visible
// bounds of a child (X) and position mapping (z). Nothing is laid out here, so a position maps
// to itself and the size is zero. It is a LayoutContext under that name's members.
package unnamed;

public class LayoutCoordinatesImpl implements LayoutContext {
    public boolean attached;

    public boolean M() {
        return attached;
    }

    public GeometryRect X(final LayoutCoordinatesImpl child, final boolean clip) {
        return GeometryRect.Zero;
    }

    public long z(final LayoutCoordinatesImpl source, final long position) {
        return position;
    }

    @Override
    public boolean isValid() {
        return M();
    }

    @Override
    public long positionOf(final long position) {
        return z(null, position);
    }

    @Override
    public long toRect(final long position) {
        return z(null, position);
    }

    @Override
    public long packedSize() {
        return 0L;
    }
}
