// Stand-in for a reflection library's method handle: a method, optionally bound to the instance
// it is called on (unbound: a static call).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAccessor {
    public final Method method;
    // The same method under the name the hook registry reads
    public final Method member;
    public Object target;

    public MethodAccessor(final Method method) {
        this.method = method;
        this.member = method;
        method.setAccessible(true);
    }

    public MethodAccessor copy() {
        final MethodAccessor copy = new MethodAccessor(method);
        copy.target = target;
        return copy;
    }

    public void bind(final Object target) {
        this.target = target;
    }

    public Object invoke(final Object... args) throws InvocationTargetException {
        try {
            return method.invoke(target, args);
        } catch (final IllegalAccessException e) {
            // The method was made accessible in the constructor.
            throw new IllegalStateException(e);
        }
    }
}
