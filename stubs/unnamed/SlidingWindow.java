// Stand-in for Compose's LayoutNode as its z-order comparator reads it: the z-index its measure
// pass delegate holds, and its place order. LayoutNode extends it.
package unnamed;

public class SlidingWindow {
    public final PassDelegate delegate = new PassDelegate();
    public int placeOrder = Integer.MAX_VALUE;

    public int placeOrder() {
        return placeOrder;
    }

    public static final class PassDelegate {
        public final MeasureState measureState = new MeasureState();
    }

    public static final class MeasureState {
        public float zIndex;
    }
}
