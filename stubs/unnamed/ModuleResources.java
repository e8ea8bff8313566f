// Stand-in for the hook library's module resources: the module APK's own resources, for a hooked
// process where the module has no Context of its own.
package unnamed;

import android.content.res.Resources;

public final class ModuleResources {
    public static int companion;
    public final Resources resources;

    public ModuleResources(final Resources resources) {
        this.resources = resources;
    }
}
