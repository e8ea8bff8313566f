// Stand-in for Compose's throw helpers: each throws.
package unnamed;

public final class ThrowHelpers {
    public static void throwIllegalArgumentException(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(final String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBoundsException(final String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
