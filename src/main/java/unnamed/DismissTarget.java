/*
 * Wraps a reflected dismiss(int) and its receiver as a one-argument function whose argument is the
 * dismiss reason.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A dismiss(int) found on the view controller's callback (kind 0) or the dialog-event listener
 * (kind 1), called on its receiver with the reason.
 */
public final class DismissTarget implements Function1 {
    public final int kind;
    public Method method;
    public Object receiver;

    public DismissTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason) {
        try {
            return this.method.invoke(this.receiver, reason);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
