// Stand-in for Compose's ExitTransition: its TransitionData, under the three names the files read
// it by (a, data, part).
package unnamed;

public class ExitTransition {
    public TransitionPart a;
    public TransitionPart data;
    public TransitionPart part;
    public static final ExitTransition EMPTY = new ExitTransition(new TransitionPart());

    public ExitTransition() {
    }

    public ExitTransition(final TransitionPart data) {
        this.a = this.data = this.part = data;
    }

    // Two transitions together: each part from this one, or else from the other.
    public ExitTransition plus(final ExitTransition other) {
        final Holder joined = new Holder(data.fade != null ? data.fade : other.data.fade, data.b != null ? data.b : other.data.b,
                data.sizeChange != null ? data.sizeChange : other.data.sizeChange, data.transform != null ? data.transform : other.data.transform, null, 0);
        return new ExitTransition(joined);
    }
}
