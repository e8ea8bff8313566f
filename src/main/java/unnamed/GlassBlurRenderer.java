/*
 * Keeps one reusable render node and a cached blur effect together with appliedRadius, beside the
 * requested radius in settings and a lazily found bitmap factory.
 */
package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;

/**
 * Blurs a captured bitmap on the GPU for the liquid-glass refraction: the bitmap is recorded into
 * a render node with a blur effect, and a hardware bitmap is made from the node.
 */
public final class GlassBlurRenderer {
    // HardwareRenderer.createHardwareBitmap(RenderNode, int, int) is not public API.
    public static final LazyValue hardwareBitmapFactory = new LazyValue(() -> {
        try {
            return HardwareRenderer.class.getDeclaredMethod("createHardwareBitmap", RenderNode.class, int.class, int.class);
        } catch (final NoSuchMethodException e) {
            // A missing method is rethrown unchecked as an IllegalStateException wrapping the
            // NoSuchMethodException.
            throw new IllegalStateException(e);
        }
    });

    public final Settings settings = new Settings();
    public final Object renderLock = new Object();
    public final RenderNode renderNode = new RenderNode("SoundManGlassBlur");
    public RenderEffect blurEffect;
    public float appliedRadius;
    public Logger logger;

    public static final class Settings {
        /**
         * appliedRadius starts at 0, so on a fresh renderer it differs from this default of 20.
         */
        public float blurRadius = 20f;
    }
}
