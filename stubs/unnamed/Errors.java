// Stand-in for Kotlin's error helpers (check, require, error): each throws. ErrorHelpers is
// another name of it.
package unnamed;

public class Errors {
    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
    }

    // Reports the receiver after the message, as in "called getUri() on <icon>".
    public static void illegalState(final Object receiver, final String message) {
        throw new IllegalStateException(message + receiver);
    }

    public static void illegalArgument(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(final String message) {
        illegalArgument(message);
    }

    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }

    public static void abort() {
        throw new IllegalStateException();
    }
}
