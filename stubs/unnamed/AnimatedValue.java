// Stand-in for Compose's ScrollAxisRange as the accessibility delegate reads it: the scroll
// value's provider; and Compose's Animatable as FlowOperator reads it: its current value, and
// snapTo, which sets it, animateTo and stop.
package unnamed;

public class AnimatedValue {
    public Action provider;
    public Object value;

    public Object current() {
        return value;
    }

    public Object snapTo(final Continuation<Object> continuation, final Object target) {
        value = target;
        return VoidResult.INSTANCE;
    }

    // Animatable.stop: with no frame clock, no animation runs to be stopped.
    public Object stop(final Continuation<Object> continuation) {
        return VoidResult.INSTANCE;
    }

    // Animatable.animateTo with its defaults: there is no frame clock here, so the value is at its
    // target at once.
    public static Object animateToDefault(final AnimatedValue animatable, final Object target, final AnimationConfig spec, final Object initialVelocity, final Object completion, final int defaults) {
        animatable.value = target;
        return VoidResult.INSTANCE;
    }
}
