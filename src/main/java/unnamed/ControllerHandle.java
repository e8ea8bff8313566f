/*
 * Calls a reflected dismissH on a given controller object by wrapping it in a MethodInvoker inside
 * a DismissCallback, and always passes the timeout reason.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * Dismisses a captured VolumePanelViewController through its own dismissH, past the hooks, with
 * the reason the dialog's own timeout gives.
 */
public final class ControllerHandle {
    // Events.DISMISS_REASON_TIMEOUT of SystemUI's volume dialog
    public static final int TIMEOUT_REASON = 3;
    public final Method dismissH;

    public ControllerHandle(Method dismissH) {
        this.dismissH = dismissH;
    }

    public final void dismiss(Object controller) {
        // A fresh callback is built on each call and bound to the controller passed in, so one
        // handle serves any number of controllers.
        DismissCallback callback = new DismissCallback(0);
        callback.callable = new MethodInvoker(this.dismissH, controller);
        callback.invoke(TIMEOUT_REASON);
    }
}
