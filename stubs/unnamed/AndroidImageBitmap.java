// Stand-in for Compose's ImageBitmap over an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
