// Stand-in for Compose's EnterTransition: its TransitionData, under the three names the files
// read it by (a, data, part).
package unnamed;

public class Animation {
    public TransitionPart a;
    public TransitionPart data;
    public TransitionPart part;
    public static final Animation EMPTY = new Animation(new TransitionPart());

    public Animation() {
    }

    public Animation(final TransitionPart data) {
        this.a = this.data = this.part = data;
    }

    // Two transitions together: each part from this one, or else from the other.
    public Animation plus(final Animation other) {
        final Holder joined = new Holder(data.fade != null ? data.fade : other.data.fade, data.b != null ? data.b : other.data.b,
                data.sizeChange != null ? data.sizeChange : other.data.sizeChange, data.transform != null ? data.transform : other.data.transform, null, 0);
        return new Animation(joined);
    }
}
