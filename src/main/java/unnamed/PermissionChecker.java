/*
 * Answers two separate questions. isSupported asks the package manager whether the permission is
 * defined, and isGranted asks whether a given context holds it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed-apps permission exists only on systems that define it; elsewhere every app is
 * visible without it.
 */
public class PermissionChecker {
    public static final String PERMISSION = "com.android.permission.GET_INSTALLED_APPS";

    public final Context context;

    public PermissionChecker(final ContentCaptureRef source) {
        this.context = (Context) source.value;
    }

    /**
     * An undefined permission makes getPermissionInfo throw NameNotFoundException, which maps to
     * false; a defined one gives true whether or not it is granted.
     */
    public final boolean isSupported() {
        try {
            context.getPackageManager().getPermissionInfo(PERMISSION, 0);
            return true;
        } catch (final PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks the context passed in, not the stored field.
     */
    public final boolean isGranted(final Context context) {
        return context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
