// Stand-in for Kotlin's error helpers (check, require, error): each throws. ErrorHelpers is
// another name of it.
package unnamed;

public class Errors {
    public static void illegalState(final String message) {
        throw new IllegalStateException(message);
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
