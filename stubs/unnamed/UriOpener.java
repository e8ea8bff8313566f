// Stand-in for Compose's AndroidUriHandler: the context it starts the viewer from.
package unnamed;

import android.content.Context;

public final class UriOpener {
    public Context context;
}
