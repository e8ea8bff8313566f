// Stand-in for the hook library's per-package context: what was loaded, where, and with which
// class loader.
package unnamed;

import android.content.pm.ApplicationInfo;

public final class HookContext {
    public HookScope scope;
    public String packageName;
    public String processName;
    public ClassLoader classLoader;
    public ApplicationInfo appInfo;
}
