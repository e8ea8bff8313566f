// Stand-in for the rectangle a layout callback is told of: its corners, the callback's limits,
// the time, the matrix and the node.
package unnamed;

public class RectInfo {
    public final long topLeft;
    public final long bottomRight;
    public final long throttle;
    public final long debounce;
    public final long time;
    public final float[] matrix;
    public final NodeHandle node;

    public RectInfo(final long topLeft, final long bottomRight, final long throttle, final long debounce, final long time, final float[] matrix, final NodeHandle node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.throttle = throttle;
        this.debounce = debounce;
        this.time = time;
        this.matrix = matrix;
        this.node = node;
    }
}
