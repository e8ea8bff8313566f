// Stand-in for Kotlin's coerceIn on floats under another name; see Clamps.
package unnamed;

public final class Clamp {
    public static float clampFloat(final float value, final float min, final float max) {
        return Math.max(min, Math.min(max, value));
    }
}
