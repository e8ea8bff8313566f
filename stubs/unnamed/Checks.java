// Stand-in for Kotlin's check and error helpers (each throws) and Intrinsics.areEqual (see
// ObjectUtils), and Compose's Color(long), under one name.
package unnamed;

public final class Checks {
    public static long colorOf(final long argb) {
        return ColorMath.colorFromLong(argb);
    }

    public static void check(final String message) {
        // Always throws IllegalArgumentException, as Kotlin's require does, where Kotlin's check
        // throws IllegalStateException.
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(final Object first, final Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
