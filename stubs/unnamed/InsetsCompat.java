// Stand-in for androidx.core's WindowInsetsCompat: platform insets with their implementation.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(final WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    public static InsetsCompat wrap(final View view, final WindowInsets insets) {
        // The view is ignored, while androidx also copies an attached view's root insets.
        return new InsetsCompat(insets);
    }
}
