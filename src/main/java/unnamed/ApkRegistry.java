/*
 * Keeps process-wide hook state in static fields and gives out one HookContext per package name.
 * obtain first clears each argument whose bit is set in mask and records whether the scope is the
 * zygote. It then either creates and stores a new context or updates the stored one field by
 * field. markSeen records name and scope pairs in seenKeys so that a repeat can be detected, and
 * isActive needs both a detected framework type and the ready flag.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import dalvik.system.PathClassLoader;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ApkRegistry {
    public static boolean ready;
    public static boolean loaded;
    public static boolean inZygote;
    public static HookTracker tracker;
    public static final LinkedHashMap pending = new LinkedHashMap<>();
    public static final LinkedHashSet seenKeys = new LinkedHashSet<>();
    public static final LinkedHashMap contexts = new LinkedHashMap<>();
    public static String packageName = "";
    public static String processName = "";

    /**
     * Mask bit 4 blanks processName, bit 8 drops the loader and bit 0x10 drops appInfo; no other
     * bit is read here.
     */
    public static HookContext obtain(HookScope scope, String packageName, String processName, ClassLoader loader,
            ApplicationInfo appInfo, HookListener listener, int mask) {
        if ((mask & 4) != 0) {
            processName = "";
        }
        ClassLoader acceptedLoader = null;
        if ((mask & 8) != 0) {
            loader = null;
        }
        if ((mask & 0x10) != 0) {
            appInfo = null;
        }
        HookScope zygote = HookScope.ZYGOTE;
        ApkRegistry.inZygote = scope == zygote;
        LinkedHashMap contexts = ApkRegistry.contexts;
        // A new context is built only when the map has no entry for this key; if the scope is not
        // the zygote and no loader was given, nothing is stored and the call ends at the final
        // return null.
        if (contexts.get(packageName) == null) {
            // a new entry needs either the zygote or a class loader
            if (scope == zygote || loader != null) {
                String name = packageName == null ? "android" : packageName;
                String process = processName == null ? "android" : processName;
                // Only the zygote path can arrive here without a loader, and then the system class
                // loader is used.
                ClassLoader classLoader = loader == null ? ClassLoader.getSystemClassLoader() : loader;
                HookContext context = new HookContext();
                context.scope = scope;
                context.packageName = name;
                context.processName = process;
                context.classLoader = classLoader;
                context.appInfo = appInfo;
                // A null packageName is stored under "android", the same name that goes into the
                // context.
                contexts.put(packageName == null ? "android" : packageName, context);
                return context;
            }
        } else {
            // On an existing context the scope is always replaced, but each name is replaced only
            // when it is non-null and not blank; for example, a processName blanked by mask bit 4
            // leaves the stored process name unchanged.
            HookContext context = (HookContext) contexts.get(packageName);
            if (context != null) {
                context.scope = scope;
                if (packageName != null) {
                    if (TextUtil.isBlank(packageName)) {
                        packageName = null;
                    }
                    if (packageName != null) {
                        context.packageName = packageName;
                    }
                }
                if (processName != null) {
                    if (TextUtil.isBlank(processName)) {
                        processName = null;
                    }
                    if (processName != null) {
                        context.processName = processName;
                    }
                }
                if (loader != null) {
                    // Outside the zygote a new loader is accepted only if it is a PathClassLoader;
                    // any other loader is ignored and the old one is kept.
                    if (scope == zygote || loader instanceof PathClassLoader) {
                        acceptedLoader = loader;
                    }
                    if (acceptedLoader != null) {
                        context.classLoader = acceptedLoader;
                    }
                }
                if (appInfo != null) {
                    context.appInfo = appInfo;
                }
                return context;
            }
        }
        return null;
    }

    // returns true when this name and scope were already recorded
    public static boolean markSeen(String name, HookScope scope) {
        if (name == null) {
            return false;
        }
        // The key is the name, a colon, then the scope's string form, so one name seen under two
        // scopes gives two separate entries.
        String key = name + ":" + scope;
        Set seenKeys = ApkRegistry.seenKeys;
        if (seenKeys.contains(key)) {
            return true;
        }
        seenKeys.add(name + ":" + scope);
        return false;
    }

    public static boolean isActive() {
        // Both must hold: a known framework type and ready already set to true.
        return FrameworkDetector.detect() != FrameworkType.UNKNOWN && ready;
    }
}
