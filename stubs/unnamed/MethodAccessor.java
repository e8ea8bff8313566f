// Stand-in for a reflection library's method accessor, bound to an instance.
package unnamed;

import java.lang.reflect.Method;

public final class MethodAccessor {
    public final Method method;
    public final boolean accessible;
    public Object target;

    public MethodAccessor(final Method method, final boolean accessible) {
        this.method = method;
        this.accessible = accessible;
    }

    public void bind(final Object target) {
        this.target = target;
    }

    public Object invoke() throws ReflectiveOperationException {
        if (accessible) {
            method.setAccessible(true);
        }
        return method.invoke(target);
    }
}
