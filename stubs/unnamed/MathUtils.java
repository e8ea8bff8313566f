// Stand-in for Kotlin's coerceIn under another name; see Clamps.
package unnamed;

public final class MathUtils {
    public static int clamp(final int value, final int min, final int max) {
        return Clamps.clamp(value, min, max);
    }
}
