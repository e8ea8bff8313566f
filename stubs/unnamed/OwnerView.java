// Stand-in for Compose's AndroidComposeView as a layout node's owner (see HoverView): its
// manager of node rectangles.
package unnamed;

import android.content.Context;

public abstract class OwnerView extends HoverView {
    public final RectRegistry rectManager = new RectRegistry();

    public OwnerView(final Context context) {
        super(context);
    }

    public RectRegistry getRectManager() {
        return rectManager;
    }
}
