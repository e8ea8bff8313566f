/*
 * Holds a TextPaint preset to text size 10 inside a PaintBundle, together with the callback given
 * at construction. The bundle is fully set up and fenced before it is stored in the final field.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextMeasurer {
    public static final EditorPreferenceHelper DEFAULT_SIZE = new EditorPreferenceHelper(9);
    public final PaintBundle paintHolder;
    public final Callback yAxis;
    public int cacheCount = 0;

    public TextMeasurer(Callback buffer) {
        PaintBundle paintHolder = new PaintBundle();
        paintHolder.paint = new TextPaint();
        paintHolder.paint.setTextSize(10.0f);
        VarHandle.storeStoreFence();
        this.paintHolder = paintHolder;
        this.yAxis = buffer;
    }
}
