/*
 * place works out the rect once from the anchor and the screen size; the constructor only wraps a
 * rect it is given.
 */
package unnamed;

/** Where the built-in panel goes (place): the rect it takes. */
public final class PanelPlacement {
    public final PixelRect rect;

    public PanelPlacement(final PixelRect rect) {
        this.rect = rect;
    }

    /**
     * A width x height rect beside the anchor: to its right where that fits, else to its left, at
     * its top; without an anchor, centred. It stays margin pixels inside the screen.
     */
    public static PanelPlacement place(final PixelRect anchor, final int width, final int height, final int screenWidth, final int screenHeight, final int margin) {
        int left = (screenWidth - width) / 2;
        int top = (screenHeight - height) / 2;
        if (anchor != null) {
            // The right side wins when the anchor's right edge plus margin plus width still leaves
            // a margin at the screen edge. For example, anchor.right 700, width 300 and margin 16
            // on a 1080 screen give 1016 <= 1064, so left is 716.
            left = anchor.right + margin + width <= screenWidth - margin ? anchor.right + margin : anchor.left - margin - width;
            top = anchor.top;
        }
        final PixelRect rect = new PixelRect();
        // Math.max keeps each upper bound at least margin, so it never falls below the lower
        // bound, even when the panel is wider or taller than the screen less both margins.
        rect.left = Clamps.clamp(left, margin, Math.max(margin, screenWidth - margin - width));
        rect.top = Clamps.clamp(top, margin, Math.max(margin, screenHeight - margin - height));
        rect.right = rect.left + width;
        rect.bottom = rect.top + height;
        return new PanelPlacement(rect);
    }
}
