// Stand-in for Kotlin's error() under the name its callers use: each throws an
// IllegalStateException with the joined message.
package unnamed;

public final class Failures {
    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }

    public static void failJoined(final String a, final String b, final String c, final String d) {
        throw new IllegalStateException(a + b + c + d);
    }

    // Reports the value after the message, as in "Wrong unit for millisMultiplier: DAYS".
    public static void failWith(final Object value, final String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(final String a, final String b, final String c) {
        throw new IllegalStateException(a + b + c);
    }

    // Kotlin's NoWhenBranchMatchedException.
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        noMatch();
    }

    public static void illegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }
}
