// Stand-in for a draggable's position mapping: f takes a packed offset to the drag axis, j
// converts that to the value.
package unnamed;

public class ViewportHolder {
    public Object f(final long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public float j(final Object position) {
        return (Float) position;
    }
}
