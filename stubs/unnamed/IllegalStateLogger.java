// Stand-in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class IllegalStateLogger {
    public static void report(final String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(final String message) {
        report(message);
    }
}
