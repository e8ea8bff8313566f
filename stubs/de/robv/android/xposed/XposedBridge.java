// Stand-in for the Xposed framework's bridge. hookMethod records a method with its callbacks. The
// host side (the project's start and tests, playing the hooked process) calls such a method
// through callHooked, which runs the before callbacks, the original method by reflection and the
// after callbacks in order, the way the framework runs a hooked call.
package de.robv.android.xposed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> HOOKS = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * This returns nothing and keeps repeated callbacks in hook order. Xposed's hookMethod returns
     * an Unhook handle and orders callbacks by priority, keeping each one once.
     */
    public static void hookMethod(Member method, XC_MethodHook callback) {
        HOOKS.computeIfAbsent(method, key -> new ArrayList<>()).add(callback);
    }

    // Calls the original method, past the hooks.
    public static Object invokeOriginalMethod(Member method, Object thisObject, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Only a Method is accepted here; Xposed's invokeOriginalMethod also accepts a
        // Constructor.
        return ((Method) method).invoke(thisObject, args);
    }

    // Host side: the methods hooked so far, in hook order.
    public static Set<Member> hookedMethods() {
        synchronized (HOOKS) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(HOOKS.keySet()));
        }
    }

    // Host side: how many callbacks a method is hooked with.
    public static int callbacksOf(Member method) {
        synchronized (HOOKS) {
            return HOOKS.getOrDefault(method, List.of()).size();
        }
    }

    // Host side: forgets every hook, as a new process would start without them.
    public static void unhookAll() {
        HOOKS.clear();
    }

    // Host side: one call of a hooked method. As in the framework, a callback that throws is
    // logged and skipped, and what the original method threw reaches the caller after the after
    // callbacks ran.
    public static Object callHooked(Member method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> callbacks;
        synchronized (HOOKS) {
            callbacks = new ArrayList<>(HOOKS.getOrDefault(method, List.of()));
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        for (XC_MethodHook callback : callbacks) {
            try {
                callback.beforeHookedMethod(param);
            } catch (Throwable t) {
                Log.e("Xposed", "before callback of " + method + " failed", t);
            }
        }
        try {
            param.setResult(((Method) method).invoke(thisObject, args));
        } catch (InvocationTargetException e) {
            param.setThrowable(e.getCause());
        }
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            try {
                callbacks.get(i).afterHookedMethod(param);
            } catch (Throwable t) {
                Log.e("Xposed", "after callback of " + method + " failed", t);
            }
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return param.getResult();
    }
}
