// Stand-in for the hook library's hook handle: before and after callbacks for one or more
// methods, hooked through the Xposed bridge once enabled. Each callback gets the call as a
// HookCall.
package unnamed;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Subscription {
    private final List methods;
    private Function1 before;
    private Function1 after;
    private boolean hooked;

    public Subscription(final List methods) {
        this.methods = methods;
    }

    public void before(final Function1 callback) {
        before = callback;
    }

    public void after(final Function1 callback) {
        after = callback;
    }

    // Callers only enable; the methods are hooked once.
    public void setEnabled(final boolean enabled) {
        if (!enabled || hooked) {
            return;
        }
        hooked = true;
        final XC_MethodHook hook = new XC_MethodHook() {
            @Override
            protected void beforeHookedMethod(final MethodHookParam param) {
                if (before != null) {
                    before.invoke(new HookCall(param));
                }
            }

            @Override
            protected void afterHookedMethod(final MethodHookParam param) {
                if (after != null) {
                    after.invoke(new HookCall(param));
                }
            }
        };
        for (final Object method : methods) {
            XposedBridge.hookMethod(((MethodAccessor) method).method, hook);
        }
    }
}
