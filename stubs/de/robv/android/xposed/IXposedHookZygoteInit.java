// Stand-in for the Xposed framework's zygote entry interface: the framework calls initZygote
// once, with the module's APK path, before any app process is forked.
package de.robv.android.xposed;

public interface IXposedHookZygoteInit {
    void initZygote(StartupParam startupParam) throws Throwable;

    /**
     * This stub has only modulePath; Xposed's StartupParam also has startsSystemServer.
     */
    final class StartupParam {
        // Path of the module's APK (here: the built APK or classes folder)
        public String modulePath;
    }
}
