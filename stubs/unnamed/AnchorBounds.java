// Stand-in for Compose's IntRect: its left and top edges, and that corner packed as an IntOffset.
package unnamed;

public class AnchorBounds {
    public int left;
    public int top;

    public long topLeft() {
        return IntOffsets.of(left, top);
    }
}
