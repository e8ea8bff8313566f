// Stand-in for Kotlin's error() under the names its callers use: each throws
// IllegalStateException (d puts the value after the message). Made with a kind, it is a merged
// lambda that the files only build (AnimationDefaults' 27).
package unnamed;

public final class IllegalStateLogger {
    public final int kind;

    public IllegalStateLogger(final int kind) {
        this.kind = kind;
    }

    public static void d(final Object value, final String message) {
        report(message + value);
    }

    public static void report(final String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(final String message) {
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

    public static void reportIllegalState(final String message) {
        report(message);
    }
}
