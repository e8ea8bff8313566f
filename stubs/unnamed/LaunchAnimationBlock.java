// Stand-in for ContentInViewNode's scroll animation block. There is no frame clock here, so the
// animation does not run and the node stops tracking its target at once.
package unnamed;

public final class LaunchAnimationBlock implements KotlinFunction2 {
    public final ScrollFlingAnimation node;

    public LaunchAnimationBlock(final ScrollFlingAnimation node, final FlingAnimationState state, final FlingDecay spec, final long delta, final Object completion) {
        this.node = node;
    }

    @Override
    public Object g(final Object scope, final Object completion) {
        node.trackingTarget = false;
        return Unit.INSTANCE;
    }
}
