// Stand-in for Compose's Animatable.animateTo block. There is no frame clock here, so the
// animation ends at its target at once.
package unnamed;

public class AnimateAction implements KotlinFunction2 {
    public final StateHolder holder;
    public final AnimationStart start;

    public AnimateAction(final StateHolder holder, final Object initialVelocity, final AnimationStart start, final long lastFrameTime, final ComposeFunction block, final Object continuation) {
        this.holder = holder;
        this.start = start;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        holder.runState.value.setValue(start.target);
        return UnitValue.INSTANCE;
    }
}
