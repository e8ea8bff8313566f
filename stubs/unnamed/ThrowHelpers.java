// Stand-in for Compose's throw helpers: each throws.
package unnamed;

public final class ThrowHelpers {
    public static void a(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(final String message) {
        throw new IllegalStateException(message);
    }

    public static void e(final String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
