// Stand-in for a library modifier node that moves and scales its content under a gesture: its
// scale and offset Animatables, the offset it draws at and whether the gesture is active.
package unnamed;

public class ViewHost {
    public final AnimatedValue scale = new AnimatedValue();
    public final AnimatedValue offset = new AnimatedValue();
    public long offsetValue;
    public boolean active;

    public void setOffset(final long packed) {
        offsetValue = packed;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }
}
