// Stand-in for androidx.core's Drawable.toBitmap: draws the drawable into a new bitmap; and
// Kotlin's rangeTo.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class BitmapHelpers {
    public static Bitmap toBitmap(final Drawable drawable, final int width, final int height, final Bitmap.Config config) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static IntProgression rangeTo(final int first, final int last) {
        return new IntProgression(first, last, 1);
    }
}
