// Stand-in for a Compose node's first rectangle: Rect.Zero.
package unnamed;

public final class NodeStatus {
    public static final GeometryRect DEFAULT = GeometryRect.Zero;
}
