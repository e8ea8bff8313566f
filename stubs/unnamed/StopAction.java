// Stand-in for Compose's Animatable.stop block: the animation state is reset.
package unnamed;

public class StopAction implements KotlinFunction2 {
    public final StateHolder holder;

    public StopAction(final StateHolder holder, final Object continuation, final int defaults) {
        this.holder = holder;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        StateHolder.resetState(holder);
        return UnitValue.INSTANCE;
    }
}
