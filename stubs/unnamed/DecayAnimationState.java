// Stand-in for Compose's UpdatableAnimationState: the value, its velocity, when the last frame
// started, and the spec that moves it; anchor is the zero vector the spec settles to.
package unnamed;

public class DecayAnimationState {
    public static final FloatVector anchor = new FloatVector(0f);

    public long startTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = new FloatVector(0f);
    public Spec spec;

    // Compose's VectorizedAnimationSpec, as the state calls it: ColorFilterFactory under other
    // method names, which hand on to its own (its createKeyed, the end velocity, is create at
    // the duration computeKey gives, so create is the velocity and createCached the value).
    public interface Spec extends ColorFilterFactory {
        default long durationNanos(FloatVector initial, FloatVector target, FloatVector velocity) {
            return computeKey(initial, target, velocity);
        }

        default Object valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity) {
            return createCached(playTimeNanos, initial, target, velocity);
        }

        default Object velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity) {
            return create(playTimeNanos, initial, target, velocity);
        }
    }
}
