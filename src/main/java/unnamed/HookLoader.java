/*
 * Both loader stages enter through dispatch, picked by mask: mask 2 runs only the zygote stage,
 * mask 1 only a package load, and mask 0 both, the zygote stage first.
 */
package unnamed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * The module's loader. The zygote stage registers the zygote's context; each package load gets
 * its context and, once per package, the hookers that package needs: in system_server (package
 * "android") the audio hooks, in SystemUI the volume dialog's. Other packages get nothing here.
 */
public final class HookLoader {
    public static boolean isLoaded;

    // mask marks the arguments left out: bit 0 clear is the zygote stage, bit 1 clear a package
    // load that param describes.
    public static void dispatch(XC_LoadPackage.LoadPackageParam param, int mask) {
        if ((mask & 1) == 0) {
            ApkRegistry.obtain(HookScope.ZYGOTE, null, null, null, null, null, 0);
        }
        if ((mask & 2) == 0) {
            HookContext context = ApkRegistry.obtain(HookScope.PACKAGE, param.packageName, param.processName, param.classLoader, param.appInfo, null, 0);
            // markSeen answers true for a package already handled, so a second load of the same
            // package installs no hookers; a null context also ends here.
            if (context == null || ApkRegistry.markSeen(param.packageName, HookScope.PACKAGE)) {
                return;
            }
            if ("android".equals(param.packageName)) {
                AudioSystemHooker.instance.load(context);
            } else if ("com.android.systemui".equals(param.packageName)) {
                HookRegistry.INSTANCE.load(context);
            }
        }
    }
}
