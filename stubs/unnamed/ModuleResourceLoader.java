// Stand-in for the hook library's loader of module resources: an AssetManager over the module
// APK, as the Xposed framework builds one.
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;

public final class ModuleResourceLoader {
    public static ModuleResources load(final String apkPath) {
        final AssetManager assets = new AssetManager();
        if (assets.addAssetPath(apkPath) == 0) {
            throw new IllegalArgumentException("Cannot load module resources from " + apkPath);
        }
        return new ModuleResources(new Resources(assets, null, null));
    }
}
