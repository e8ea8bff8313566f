// Stand-in for Compose's IntRect: its edges, and its top-left packed as an IntOffset.
package unnamed;

public class AnchorBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public long topLeft() {
        return IntOffsets.of(left, top);
    }
}
