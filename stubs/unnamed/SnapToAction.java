// Stand-in for Compose's Animatable.snapTo block: the value becomes the target.
package unnamed;

public class SnapToAction implements KotlinFunction2 {
    public final StateHolder holder;
    public final Object target;

    public SnapToAction(final StateHolder holder, final Object target, final Object continuation) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        // No running animation is stopped first, unlike Animatable.snapTo.
        holder.runState.value.setValue(StateHolder.clampValue(holder, target));
        return UnitValue.INSTANCE;
    }
}
