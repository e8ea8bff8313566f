// Stand-in for the Xposed framework's method hook: callbacks that run before and after a hooked
// method, with the call's parameters, result and thrown exception.
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.util.HashMap;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        // Values a before callback leaves for the after callback of the same call
        private final HashMap<String, Object> extras = new HashMap<>();

        public Object getResult() {
            return result;
        }

        /**
         * This only stores the value. In Xposed, setResult from a before callback skips the
         * original method; here callHooked still runs the method and replaces the result.
         */
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
        }

        public Object getObjectExtra(String key) {
            return extras.get(key);
        }

        public void setObjectExtra(String key, Object value) {
            extras.put(key, value);
        }
    }
}
