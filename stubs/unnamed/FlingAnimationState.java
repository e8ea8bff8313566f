// Stand-in for Compose's AnimationState as ContentInViewNode starts one: the value vector, the
// last frame and the finishing time (UNSPECIFIED until it finishes).
package unnamed;

public class FlingAnimationState {
    public static final long UNSPECIFIED = Long.MIN_VALUE;

    public ValueVector value;
    public long lastFrameTime;
    public long finishedTime;
}
