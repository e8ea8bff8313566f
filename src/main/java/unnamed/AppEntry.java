/*
 * Holds package, label and icon fixed at construction; uid is the only field that changes later.
 * The inherited a and c are not set by this constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** An app the rules screen lists. */
public final class AppEntry extends AppIdentity {
    public final String packageName;
    public final String label;
    public final Drawable icon;
    // The app's uid, as the host's snapshot names a playing app.
    public int uid;

    public AppEntry(final String packageName, final String label, final Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }
}
