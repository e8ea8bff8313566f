/*
 * Singleton that opts a single view out of the platform's automatic force-dark rendering.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper instance = new ForceDarkHelper();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
