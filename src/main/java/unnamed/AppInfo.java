/*
 * Immutable record of one playing app as the UI lists it: every field is final and set once by the
 * constructor, so a changed label, icon or system flag needs a new AppInfo.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A playing app as the UI lists it: package, label, uid, icon and whether it is a system app. */
public final class AppInfo {
    public final String packageName;
    public final String label;
    public final int uid;
    public final Drawable icon;
    public final boolean system;

    public AppInfo(final String packageName, final String label, final int uid, final Drawable icon, final boolean system) {
        this.packageName = packageName;
        this.label = label;
        this.uid = uid;
        this.icon = icon;
        this.system = system;
    }
}
