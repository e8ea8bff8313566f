// Stand-in for emoji2's glyph checker paint holder: its text paint.
package unnamed;

import android.text.TextPaint;

public final class PaintBundle {
    public TextPaint paint;
}
