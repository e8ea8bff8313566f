// Stand-in for Compose's AnimationState: value, velocity vector and last frame time.
package unnamed;

public class RunState {
    public final ValueConverter converter;
    public final MutableBooleanState value;
    public ValueVector velocity;
    public long lastFrameTime = Long.MIN_VALUE;

    public RunState(final ValueConverter converter, final Object value, final ValueVector velocity, final int defaults) {
        this.converter = converter;
        this.value = new MutableBooleanState(value);
        this.velocity = velocity != null ? velocity : new Vector1D();
    }
}
