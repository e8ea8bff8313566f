// Stand-in for a library pager: its position (t), the index of an anchor (c) and a move (a).
package unnamed;

public class fy1 {
    public int t;

    public void a(final int delta) {
        t += delta;
    }

    public int c(final oe0 anchor) {
        return t;
    }
}
