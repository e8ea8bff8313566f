// Stand-in for Compose's AbstractComposeView under the name the dispose-on-detach strategy casts
// to; disposing drops its composition.
package unnamed;

import android.content.Context;

public abstract class HostView extends AbstractHostView {
    public HostView(final Context context) {
        super(context);
    }

    public void dispose() {
        composer = null;
    }
}
