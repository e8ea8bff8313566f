// Stand-in for Kotlin's require failure under another name: throws IllegalArgumentException.
package unnamed;

public final class Arguments {
    public static void reject(final String message) {
        Errors.illegalArgument(message);
    }
}
