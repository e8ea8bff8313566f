// Stand-in for Compose's AndroidPaint over an android.graphics.Paint (c): style (n), alpha
// (e), shader (e, h), blend mode (b, f), stroke width (m), cap (b(), k), join (c(), l) and
// filter quality (i).
package unnamed;

public class PaintStyle {
    public final Object c = new android.graphics.Paint();
    public Object e;
    public int b = 3;
    private int cap;
    private int join;

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) c;
    }

    public void n(final int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void e(final float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    public void h(final ShaderRef shader) {
        e = shader;
    }

    /**
     * The blend mode, like the shader, cap and join, is only stored here and never set on the
     * android Paint, as AndroidPaint does.
     */
    public void f(final int blendMode) {
        b = blendMode;
    }

    public void m(final float width) {
        paint().setStrokeWidth(width);
    }

    public int b() {
        return cap;
    }

    public void k(final int cap) {
        this.cap = cap;
    }

    public int c() {
        return join;
    }

    public void l(final int join) {
        this.join = join;
    }

    public void i(final int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
