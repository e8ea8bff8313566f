/*
 * Works in one of two modes chosen by kind. Kind 0 passes an Integer to the native invoker and
 * returns its Integer result. Every other kind reads a hooked call. If that call did not throw and
 * its first argument is an Integer, all builtin panels are dismissed with that reason. It returns
 * Unit.
 */
package unnamed;

import android.util.Log;

public final class DismissCallback implements Function1 {

    public MethodInvoker callable;
    public final int kind;

    public DismissCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        final MethodInvoker callable = this.callable;
        switch (kind) {
            case 0 -> {
                final Integer dismissH = (Integer) value;
                return ((Integer)
                    callable.invokeNative(new Object[] {dismissH})
                );
            }
        }
        final HookCall call = (HookCall) value;
        // Any throwable from reading the call is swallowed, so the hook never throws back into the
        // hooked method.
        try {
            if (call.getThrowable() == null) {
                final Object first = ArrayUtils.valueAt(0, call.getArgs());
                final Integer v = first instanceof Integer ? (Integer) first : null;
                // A missing or non-Integer first argument dismisses nothing; the two calls in this
                // branch have their results discarded.
                if (v == null) {
                    callable.method.toGenericString();
                    ArrayUtils.valueAt(0, call.getArgs());
                } else {
                    final BuiltinPanelManager panels = HookRegistry.PANEL_MANAGER;
                    final int reason = v;
                    try {
                        panels.dismissAllPanels(reason);
                    } catch (Throwable error) {
                        panels.logger.log(
                            Log.ERROR, "SoundMan.SystemUi",
                            "Unable to close builtin panel from official dismissH reason=" + reason,
                            error
                        );
                    }
                }
            }
        } catch (Throwable e) {
        }
        return Unit.INSTANCE;
    }

}
