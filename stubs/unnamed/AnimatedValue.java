// Stand-in for Compose's ScrollAxisRange as the accessibility delegate reads it: the scroll
// value's provider; and Compose's Animatable as FlowOperator reads it: its current value, and
// snapTo, which sets it.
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
}
