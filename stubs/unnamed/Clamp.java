// Stand-in for Kotlin's coerceIn on floats under another name (see Clamps), and
// material-color-utilities' MathUtils.clampDouble, value first.
package unnamed;

public final class Clamp {
    public static float clampFloat(final float value, final float min, final float max) {
        // No check that min is at most max, where Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }

    public static double clampDouble(final double value, final double min, final double max) {
        return Math.max(min, Math.min(max, value));
    }
}
