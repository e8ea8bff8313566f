// Stand-in for Compose's Brush as it applies an alpha to a paint.
package unnamed;

public interface AlphaDecorator {
    void a(float alpha, long size, PaintStyle paint);
}
