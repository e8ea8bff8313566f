// Stand-in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class ErrorThrower {
    public static void error(final String message) {
        throw new IllegalStateException(message);
    }
}
