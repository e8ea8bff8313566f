// Stand-in for emoji2's background default loader: the context it finds the font provider in.
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public Context context;
}
