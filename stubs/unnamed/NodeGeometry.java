// Stand-in for a Compose node interface: a rectangle (u) and a position
// (k) of the node for given layout coordinates.
package unnamed;

public interface NodeGeometry {
    long k(LayoutCoordinatesImpl coordinates);

    GeometryRect u(LayoutCoordinatesImpl coordinates);
}
