// Stand-in for Compose's ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class q7 {
    public final Bitmap bitmap;

    public q7(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
