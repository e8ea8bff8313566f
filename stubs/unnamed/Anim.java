// Stand-in for Compose's Slide: the offset for a full size (a) and its animation spec.
package unnamed;

public class Anim extends OffsetBinding {
    public final TweenSpec spec;

    public Anim(final KotlinFunction1 offset, final TweenSpec spec) {
        this.a = offset;
        this.spec = spec;
    }
}
