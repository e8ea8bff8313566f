// Stand-in for a library's runtime setup: keeps the application context and package name that
// the app hands it at start.
package unnamed;

import android.content.Context;

public final class RuntimeConfig {
    public Context context;
    public String packageName;

    public final void init(final Context context, final String packageName) {
        this.context = context.getApplicationContext();
        this.packageName = packageName;
    }
}
