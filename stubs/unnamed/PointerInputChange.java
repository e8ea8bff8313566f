// Stand-in for Compose's PointerInputChange: the pointer's x position in the node and whether it
// is down.
package unnamed;

public final class PointerInputChange {
    public float x;
    public boolean pressed;
}
