// Stand-in for a suspend lambda that animates a value to a packed offset. There is no frame clock
// here, so the value snaps to its target.
package unnamed;

public final class OffsetAnimation extends SuspendLambdaBase {
    public final AnimatedValue animated;
    public final long target;

    public OffsetAnimation(final AnimatedValue animated, final long target, final Continuation<Object> completion) {
        super(2, completion);
        this.animated = animated;
        this.target = target;
    }

    @Override
    public Continuation<Object> create(final Continuation<Object> completion, final Object value) {
        return new OffsetAnimation(animated, target, completion);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        return animated.snapTo(this, OffsetValue.box(target));
    }
}
