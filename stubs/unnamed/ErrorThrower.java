// Stand-in for Kotlin's error(): throws IllegalStateException.
package unnamed;

public final class ErrorThrower {
    public static void i(final String message) {
        throw new IllegalStateException(message);
    }
}
