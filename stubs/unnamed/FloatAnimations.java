// Stand-in for Compose's animateFloatAsState: nothing animates here, so the state holds the target
// at once.
package unnamed;

public final class FloatAnimations {
    public static ValueChannel animateFloat(final float target, final SpringSpec spec, final String label, final ComposerScope composer, final int changed, final int defaults) {
        return new ValueChannel(target);
    }
}
