// Stand-in for Kotlin's require() failure under an obfuscated name: throws
// IllegalArgumentException.
package unnamed;

public final class zl0 {
    public static void a(final String message) {
        throw new IllegalArgumentException(message);
    }
}
