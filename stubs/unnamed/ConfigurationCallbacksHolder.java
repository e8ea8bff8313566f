// Stand-in for Compose's configuration callbacks of a view, registered while it is attached.
package unnamed;

import android.content.ComponentCallbacks;

public final class ConfigurationCallbacksHolder {
    public ComponentCallbacks callbacks;
    public boolean registered;
}
