package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Forwards to the wrapped context but also stands in as the application context.
 */
public final class AppContextWrapper extends ContextWrapper {
    public AppContextWrapper(Context context) {
        super(context);
    }

    // Reports itself as the application context so the wrapper is not bypassed
    @Override
    public final Context getApplicationContext() {
        return this;
    }
}
