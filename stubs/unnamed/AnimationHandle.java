// Stand-in for a running animation: its job and its count of pending frames.
package unnamed;

public class AnimationHandle {
    public CancellableJob job;
    public int pending;
}
