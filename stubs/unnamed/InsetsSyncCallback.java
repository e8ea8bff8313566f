// Stand-in for androidx.core's WindowInsetsControllerCompat constructor; the caller drives the
// platform insets controller itself.
package unnamed;

import android.view.View;

public final class InsetsSyncCallback {
    public final View view;

    public InsetsSyncCallback(final View view) {
        this.view = view;
    }
}
