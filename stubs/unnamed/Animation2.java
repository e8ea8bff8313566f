// Stand-in for Compose's ExitTransition: its TransitionData, under the three names the files read
// it by (a, data, part).
package unnamed;

public class Animation2 {
    public TransitionPart a;
    public TransitionPart data;
    public TransitionPart part;
    public static final Animation2 EMPTY = new Animation2(new TransitionPart());

    public Animation2() {
    }

    public Animation2(final TransitionPart data) {
        this.a = this.data = this.part = data;
    }

    // Two transitions together: each part from this one, or else from the other.
    public Animation2 plus(final Animation2 other) {
        final Holder joined = new Holder(data.fade != null ? data.fade : other.data.fade, data.b != null ? data.b : other.data.b,
                data.sizeChange != null ? data.sizeChange : other.data.sizeChange, data.transform != null ? data.transform : other.data.transform, null, 0);
        return new Animation2(joined);
    }
}
