/*
 * Sets up an Xposed module at zygote start and then passes each package load to a shared hook
 * loader. initZygote records the module path in ApkRegistry, tries to load the module's resources,
 * dispatches once without a package and then sets HookLoader.isLoaded. handleLoadPackage forwards
 * a package only after that flag is set. Any failure during setup is caught and logged, not
 * thrown.
 */
package hk.obviza.soundman.hook;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import unnamed.ApkRegistry;
import unnamed.Failure;
import unnamed.HookLoader;
import unnamed.LogcatUtil;
import unnamed.ModuleResourceLoader;
import unnamed.ModuleResources;
import unnamed.ResultUtil;
import unnamed.Results;
import unnamed.Unit;

public final class HookEntrance implements IXposedHookZygoteInit, IXposedHookLoadPackage {
    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam loadPackageParam) {
        // Package loads that arrive before initZygote has finished, or that come with a null
        // param, are dropped.
        if (loadPackageParam != null && HookLoader.isLoaded) {
            HookLoader.dispatch(loadPackageParam, 5);
        }
    }

    @Override
    public void initZygote(IXposedHookZygoteInit.StartupParam startupParam) {
        if (startupParam != null) {
            Object result;
            try {
                ApkRegistry.ready = true;
                ApkRegistry.packageName = "hk.obviza.soundman";
                ApkRegistry.processName = startupParam.modulePath;
                Object resourcesResult;
                try {
                    resourcesResult = ModuleResourceLoader.load(ApkRegistry.processName);
                } catch (Throwable e) {
                    // A failed resource load becomes a failure value instead of an exception, so
                    // setup still goes on to the dispatch.
                    resourcesResult = ResultUtil.createFailure(e);
                }
                ModuleResources resources = (ModuleResources) (resourcesResult instanceof Failure ? null : resourcesResult);
                HookLoader.dispatch(null, 6);
                // The flag is set only after dispatch returns; if dispatch throws, it stays false
                // and every later handleLoadPackage call does nothing.
                HookLoader.isLoaded = true;
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultUtil.createFailure(e);
            }
            // exceptionOrNull is non-null only for a Failure result, so only setup errors are
            // logged.
            Throwable e = Results.exceptionOrNull(result);
            if (e != null) {
                LogcatUtil.error("An exception occurred when YukiHookAPI loading Xposed Module", e, 4);
            }
        }
    }
}
