// Stand-in for Compose's ComposeViewContext: the root view it belongs to.
package unnamed;

import android.view.View;

public final class HostViewContext {
    public View view;
}
