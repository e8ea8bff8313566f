// Stand-in for Compose's animateColorAsState: with no frame clock the colour is its target.
package unnamed;

public final class SingleValueAnimationKt {
    public static ComposeStateImpl animateColorAsState(final long target, final TweenSpec spec, final String label, final ComposerImpl composer, final int changed, final int defaults) {
        return new ComposeStateImpl(new BoxedColor(target));
    }
}
