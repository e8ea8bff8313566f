// Stand-in for Compose's UpdatableAnimationState: the value, its velocity, when the last frame
// started, and the spec that moves it; anchor is the zero vector the spec settles to.
package unnamed;

public class DecayAnimationState {
    public static final FloatVector anchor = new FloatVector(0f);

    public long startTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = new FloatVector(0f);
    public Spec spec;

    // Compose's VectorizedAnimationSpec, as the state calls it.
    public interface Spec {
        long durationNanos(FloatVector initial, FloatVector target, FloatVector velocity);

        Object valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity);

        Object velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity);
    }
}
