// Stand-in for Compose's LocalDensity; its default reads the system's font scale.
package unnamed;

import android.content.res.Resources;

public final class ThemeTokens {
    /**
     * Compose's LocalDensity has no such default and throws when no density is provided.
     */
    public static final StaticLocal localDensity = new StaticLocal(() -> (DensityInfo) () -> Resources.getSystem().getConfiguration().fontScale);
}
