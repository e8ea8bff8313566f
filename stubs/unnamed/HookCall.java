// Stand-in for the hook library's view of one hooked call: its arguments, its result, and values
// a before callback leaves for the after callback.
package unnamed;

import de.robv.android.xposed.XC_MethodHook;

public final class HookCall {
    private final XC_MethodHook.MethodHookParam param;

    public HookCall(final XC_MethodHook.MethodHookParam param) {
        this.param = param;
    }

    public Object[] getArgs() {
        return param.args;
    }

    public java.lang.reflect.Member getMethod() {
        return param.method;
    }

    // The object the hooked method was called on.
    public Object getInstance() {
        return param.thisObject;
    }

    public Throwable getThrowable() {
        return param.getThrowable();
    }

    public Object getResult() {
        return param.getResult();
    }

    public Object getExtra(final String key) {
        return param.getObjectExtra(key);
    }

    public void setExtra(final String key, final Object value) {
        param.setObjectExtra(key, value);
    }
}
