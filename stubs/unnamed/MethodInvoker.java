// Stand-in for the hook library's method bound to an instance: invokeNative calls the original
// method, past its hooks.
package unnamed;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Method;

public final class MethodInvoker {
    public final Method method;
    public final Object instance;

    public MethodInvoker(final Method method, final Object instance) {
        this.method = method;
        this.instance = instance;
    }

    public Object invokeNative(final Object[] args) {
        try {
            return XposedBridge.invokeOriginalMethod(method, instance, args);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
