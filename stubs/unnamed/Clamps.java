// Stand-in for Kotlin's coerceIn, and kotlin.time's clamp to the millisecond range.
package unnamed;

public final class Clamps {
    public static long clampMillis(final long millis) {
        return Math.max(-4611686018427387903L, Math.min(4611686018427387903L, millis));
    }

    public static int clamp(final int value, final int min, final int max) {
        // No check that min is at most max, where Kotlin's coerceIn throws.
        return Math.max(min, Math.min(max, value));
    }
}
