/*
 * Lets a dialog view call back into this code through listener interfaces that exist only in the
 * view's own class loader. register resolves the nested interface for this handler's kind by name,
 * wraps this handler in a dynamic proxy and passes it to the view's add method. unregister later
 * hands that proxy to the matching remove method. Each call on the proxy reaches invoke, which
 * dispatches on kind. Kind 0 moves and scales the View in target; any other kind runs the
 * TaskRunnable in callback when the ExpandSeekBarState in target is pending.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ListenerInvocationHandler implements InvocationHandler {
    /**
     * Index into LISTENERS and selector of the handler branch; it is fixed per instance, so one
     * handler serves one interface.
     */
    public final int kind;
    /**
     * A View for kind 0 or an ExpandSeekBarState otherwise; it is cast on every call, so it must
     * hold the matching type before the dialog calls the proxy.
     */
    public Object target;
    /**
     * A ThrowableCallback for kind 0 or a TaskRunnable otherwise, also cast on every call.
     */
    public Object callback;

    public ListenerInvocationHandler(int kind) {
        this.kind = kind;
    }

    // The volume dialog view's listener interface of each kind, with its add and remove methods
    private static final String[] LISTENERS = {"ColumnAnimListener", "ExpandSeekBarListener"};

    // This kind's proxy, made in the plug-in's class loader and added to the dialog view; a dialog
    // without the interface or its add method gets none, which is logged.
    public final Object register(View dialog, ClassLoader loader, Logger logger) {
        try {
            // The interface name is the dialog's runtime class name plus "$" and the entry, e.g.
            // "$ColumnAnimListener" for kind 0; it is loaded without being initialized.
            Class type = Class.forName(dialog.getClass().getName() + "$" + LISTENERS[kind], false, loader);
            Object proxy = Proxy.newProxyInstance(loader, new Class[]{type}, this);
            // The add method is looked up by its public signature taking that interface, so a
            // dialog class lacking it ends in the catch and returns null.
            dialog.getClass().getMethod("add" + LISTENERS[kind], type).invoke(dialog, proxy);
            return proxy;
        } catch (ReflectiveOperationException | RuntimeException error) {
            logger.log(Log.WARN, "SoundMan.SystemUi", "No " + LISTENERS[kind] + " on " + dialog.getClass().getName(), error);
            return null;
        }
    }

    public static void unregister(View dialog, Object proxy, Logger logger) {
        if (proxy == null) {
            return;
        }
        // The kind is read back from the proxy's own handler, so callers only need to keep the
        // proxy that register returned.
        int kind = ((ListenerInvocationHandler) Proxy.getInvocationHandler(proxy)).kind;
        try {
            // The proxy implements exactly the one interface it was built with, which gives the
            // remove method's parameter type.
            dialog.getClass().getMethod("remove" + LISTENERS[kind], proxy.getClass().getInterfaces()[0]).invoke(dialog, proxy);
        } catch (ReflectiveOperationException | RuntimeException error) {
            logger.log(Log.WARN, "SoundMan.SystemUi", "Unable to remove " + LISTENERS[kind], error);
        }
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (kind) {
            case 0: return owner(proxy, method, args);
            default: return owner2(proxy, method, args);
        }
    }

    // Column animation listener: moves and scales the target view.
    private Object owner(Object proxy, Method method, Object[] args) {
        final View view = (View) target;
        final ThrowableCallback e = (ThrowableCallback) callback;
        try {
            final String name = method.getName();
            if (name == null) return DefaultValues.defaultValue(method.getReturnType());
            switch (name) {
                case "getHeightArray":
                    // Only the fourth entry carries the view's height; the other three are zero.
                    return new int[]{0, 0, 0, view.getHeight()};
                case "setScale": {
                    final Object arg0 = args != null ? ArrayUtils.elementAt(0, args) : null;
                    final Float p0 = arg0 instanceof Float ? (Float) arg0 : null;
                    final Object arg1 = args != null ? ArrayUtils.elementAt(1, args) : null;
                    final Float p1 = arg1 instanceof Float ? (Float) arg1 : null;
                    if (p0 == null || p1 == null) return DefaultValues.defaultValue(method.getReturnType());
                    // The difference of the two arguments is added to both scales: arguments 0.9
                    // and 1.0 raise scale X and Y by 0.1.
                    float v = p1 - p0;
                    view.setScaleX(view.getScaleX() + v);
                    view.setScaleY(view.getScaleY() + v);
                    return null;
                }
                case "setSuperVolumeY":
                case "setRingerY":
                case "setDndY":
                    // These three positions are accepted and ignored.
                    return null;
                case "setVolY": {
                    final Object arg0 = args != null ? ArrayUtils.elementAt(0, args) : null;
                    final Float p0 = arg0 instanceof Float ? (Float) arg0 : null;
                    final Object arg1 = args != null ? ArrayUtils.elementAt(1, args) : null;
                    final Float p1 = arg1 instanceof Float ? (Float) arg1 : null;
                    if (p0 == null || p1 == null) return DefaultValues.defaultValue(method.getReturnType());
                    // Translation accumulates: arguments 10 and 25 move the view 15 pixels further
                    // down.
                    float v = p1 - p0;
                    v += view.getTranslationY();
                    view.setTranslationY(v);
                    return null;
                }
                case "resetView":
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                    view.setTranslationY(0.0f);
                    return null;
                // Object methods use identity, so the proxy equals only itself.
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": {
                    Object q = args == null || args.length != 1 ? null : args[0];
                    return (proxy == q);
                }
                case "toString": return "SoundManColumnAnimListener";
            }
            return DefaultValues.defaultValue(method.getReturnType());
        } catch (Throwable t) {
            // Any failure goes to the callback instead of propagating into the dialog, and the
            // default for the return type is returned.
            e.onError(t);
            return DefaultValues.defaultValue(method.getReturnType());
        }
    }

    // Expand seek bar listener: runs the pending action once on click.
    private Object owner2(Object proxy, Method method, Object[] args) {
        final ExpandSeekBarState state = (ExpandSeekBarState) target;
        final TaskRunnable i = (TaskRunnable) callback;
        final String name = method.getName();
        if (name != null) {
            switch (name) {
                case "onClick":
                    // pending is cleared only after run returns, so the action runs at most once
                    // per setting of the flag; if run throws, the flag stays set.
                    if (state.pending) {
                        i.run();
                        state.pending = false;
                    }
                    return null;
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": {
                    Object p = args == null || args.length != 1 ? null : args[0];
                    return (proxy == p);
                }
                case "toString": return "SoundManOfficialExpandSeekBarListener";
            }
        }
        // Unhandled methods, including a null name, get what DefaultValues gives for the return
        // type.
        return DefaultValues.defaultValue(method.getReturnType());
    }
}
