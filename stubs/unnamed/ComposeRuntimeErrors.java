// Stand-in for Compose's composeRuntimeError: an internal error, thrown.
package unnamed;

public final class ComposeRuntimeErrors {
    public static void reportError(final String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
