// Stand-in for Compose's BitmapPainter: the bitmap it paints.
package unnamed;

import android.graphics.Bitmap;

public final class PathShape {
    public final Bitmap bitmap;

    public PathShape(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
