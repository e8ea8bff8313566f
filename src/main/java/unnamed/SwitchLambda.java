/*
 * Picks one dismissal route by CallbackKind. The hook-controller kind runs the BoundActionRef held
 * in first and returns its result; any other kind looks up its CallbackEntry in the map in third
 * and calls its target with the timeout reason, answering TRUE, or logs the failure through the
 * Logger in second and answers FALSE.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * Lambdas merged by kind. Kind 2 is a saver's save step, handed to a saver that nothing runs here.
 * Kind 21 tries one way to dismiss the official volume dialog and tells whether it worked: a
 * bound entry of the map in third is called with the timeout reason; the hook kind runs the
 * captured controller's dismiss (the BoundActionRef in first). Failures are logged to second.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CallbackKind kind = (CallbackKind) value;
        if (kind == CallbackKind.HOOK_CONTROLLER) {
            return ((BoundActionRef) this.first).execute();
        }
        CallbackEntry entry = (CallbackEntry) ((Map) this.third).get(kind);
        // Any Throwable from the target is caught, so a failing route answers FALSE rather than
        // throwing.
        try {
            entry.target.invoke(ControllerHandle.TIMEOUT_REASON);
            return Boolean.TRUE;
        } catch (Throwable error) {
            ((Logger) this.second).log(Log.ERROR, "SoundMan.BuiltinPanel", "Official volume dismiss through " + entry.label + " failed", error);
            return Boolean.FALSE;
        }
    }
}
