package unnamed;

/**
 * Helpers under an obfuscated name: Q is Kotlin's Result.throwOnFailure and E Compose's lerp of
 * ints (library), n the built-in panel's placement (app).
 */
public final class g30 {
    public static void Q(final Object result) {
        ResultUtil.throwOnFailure(result);
    }

    public static int E(final float fraction, final int start, final int stop) {
        return ReflectionUtils.lerp(fraction, start, stop);
    }

    /**
     * A width x height rect beside the anchor: to its right where that fits, else to its left, at
     * its top; without an anchor, centred. It stays margin pixels inside the screen.
     */
    public static PanelPlacement n(final PixelRect anchor, final int width, final int height, final int screenWidth, final int screenHeight, final int margin) {
        int left = (screenWidth - width) / 2;
        int top = (screenHeight - height) / 2;
        if (anchor != null) {
            left = anchor.right + margin + width <= screenWidth - margin ? anchor.right + margin : anchor.left - margin - width;
            top = anchor.top;
        }
        final PixelRect rect = new PixelRect();
        rect.left = Clamps.clamp(left, margin, Math.max(margin, screenWidth - margin - width));
        rect.top = Clamps.clamp(top, margin, Math.max(margin, screenHeight - margin - height));
        rect.right = rect.left + width;
        rect.bottom = rect.top + height;
        return new PanelPlacement(rect);
    }
}
