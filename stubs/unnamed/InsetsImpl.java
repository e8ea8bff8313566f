// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets and what is set on
// them.
package unnamed;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;
    public Object insetsOverride;
    public Object stableOverride;
    public InsetsCompat rootInsets;
    public Object rootData;

    public InsetsImpl(final WindowInsets insets) {
        this.insets = insets;
    }

    public void setInsetsOverride(final Object value) {
        insetsOverride = value;
    }

    public void setStableOverride(final Object value) {
        stableOverride = value;
    }

    public void setRootInsets(final InsetsCompat value) {
        rootInsets = value;
    }

    public void setRootData(final Object value) {
        rootData = value;
    }
}
