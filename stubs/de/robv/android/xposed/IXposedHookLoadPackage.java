// Stand-in for the Xposed framework's package entry interface: the framework calls
// handleLoadPackage for each package loaded in a hooked process (package "android" is
// system_server).
package de.robv.android.xposed;

import de.robv.android.xposed.callbacks.XC_LoadPackage;

public interface IXposedHookLoadPackage {
    void handleLoadPackage(XC_LoadPackage.LoadPackageParam loadPackageParam) throws Throwable;
}
