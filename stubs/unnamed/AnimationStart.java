// Stand-in for Compose's TargetBasedAnimation: spec, converter, start, target and velocity.
package unnamed;

public class AnimationStart {
    public final MotionSpec spec;
    public final ValueConverter converter;
    public final Object initial;
    public final Object target;
    public final ValueVector velocity;

    public AnimationStart(final MotionSpec spec, final ValueConverter converter, final Object initial, final Object target, final ValueVector velocity) {
        this.spec = spec;
        this.converter = converter;
        this.initial = initial;
        this.target = target;
        this.velocity = velocity;
    }
}
