// Stand-in for Compose's EnterExitTransitionModifierNode as AnchorOffsetFunction reads it: its
// enter (v) and exit (w) transitions, a size it keeps (x.i), and its current (B) and target
// (k1) alignments. EnterExitNode is the same node under the names EnterExitTarget reads.
package unnamed;

public class PositionOwner {
    public Animation v;
    public ExitTransition w;
    public Sizes x;
    public TextMeasure B;
    public TextMeasure alignment;

    public TextMeasure k1() {
        return alignment;
    }

    public static final class Sizes {
        public long i;
    }
}
