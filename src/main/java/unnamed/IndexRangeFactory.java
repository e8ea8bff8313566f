/*
 * Static helpers plus one instance value: fromIntent turns the overlay's launch intent into a
 * capture-permission flag, while the clamps, the half-open range and the key-modifier mapping are
 * pure functions with no shared state. Every int and float clamp variant, coerceIn included, ends
 * in one of the two clamp overloads.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * The overlay's launch arguments, read from the intent that opens it, and the range clamps the
 * settings and panel code share (coerceIn is Kotlin's name for clamp; clampMillis kotlin.time's), androidx.core's
 * Drawable.toBitmap under the name the volume slider calls, and Kotlin's until (of, range).
 */
public final class IndexRangeFactory {
    public static final String EXTRA_HAS_CAPTURE_PERMISSION = "hk.obviza.soundman.extra.HAS_CAPTURE_PERMISSION";

    public final boolean hasCapturePermission;

    public IndexRangeFactory(final boolean hasCapturePermission) {
        this.hasCapturePermission = hasCapturePermission;
    }

    // A null intent, or one without the extra, opens the overlay without capture permission.
    public static IndexRangeFactory fromIntent(final Intent intent) {
        return new IndexRangeFactory(intent != null && intent.getBooleanExtra(EXTRA_HAS_CAPTURE_PERMISSION, false));
    }

    public static int clamp(final int value, final int min, final int max) {
        // Min is applied last, so it wins when the bounds cross: clamp(5, 10, 3) gives 10, while
        // clamp(5, 0, 3) gives 3.
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(final int value, final int min, final int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(final float value, final float min, final float max) {
        return clamp(value, min, max);
    }

    public static float clamp(final float value, final float min, final float max) {
        // Same order as the int clamp; a NaN value comes back as NaN, since Math.min and Math.max
        // pass NaN through.
        return Math.max(min, Math.min(max, value));
    }

    public static long clampMillis(final long millis) {
        return Clamps.clampMillis(millis);
    }

    public static int coerceIn(final int value, final int min, final int max) {
        return clamp(value, min, max);
    }

    public static float coerceIn(final float value, final float min, final float max) {
        return clamp(value, min, max);
    }

    // A per-app rule change from a rule slot (ModeFunction 5). Nothing in the app builds that
    // lambda, so nothing is handed on here.
    public static void applyRuleChange(final android.content.Context context, final int uid, final SlotState slot, final Object target) {
    }

    public static Bitmap toBitmap(final Drawable drawable, final int width, final int height, final Bitmap.Config config) {
        return BitmapHelpers.toBitmap(drawable, width, height, config);
    }

    // from until to: to is left out.
    public static IndexRange of(final int from, final int to) {
        // IndexRange takes an inclusive end, so of(2, 5) covers 2, 3 and 4, and of(3, 3) yields an
        // end below its start.
        return new IndexRange(from, to - 1);
    }

    public static IndexRange range(final int from, final int to) {
        return of(from, to);
    }

    // Compose's key-mapping modifier groups: 10 ctrl and shift, 2 ctrl, 9 alt and shift, 1 alt,
    // 8 shift, 0 none.
    public static int actionOf(final android.view.KeyEvent event) {
        // Ctrl is tested before Alt, so Ctrl+Alt+Shift maps to 10 and Alt is ignored whenever Ctrl
        // is held.
        if (event.isCtrlPressed()) {
            return event.isShiftPressed() ? 10 : 2;
        }
        if (event.isAltPressed()) {
            return event.isShiftPressed() ? 9 : 1;
        }
        return event.isShiftPressed() ? 8 : 0;
    }

    // Compose's unwrap of a node for a check: the node itself.
    public static Object unwrap(final Object node, final boolean strict) {
        return node;
    }
}
