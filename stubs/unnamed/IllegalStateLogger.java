// Stand-in for Kotlin's error() under the names its callers use: each throws
// IllegalStateException.
package unnamed;

public final class IllegalStateLogger {
    public static void report(final String message) {
        throw new IllegalStateException(message);
    }

    public static void log(final String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(final String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(final String message) {
        report(message);
    }
}
