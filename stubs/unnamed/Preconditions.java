// Stand-in for Kotlin's require (k) and check (p) failures and a when without a matching branch
// (d): each throws.
package unnamed;

public final class Preconditions {
    public static void k(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p(final String message) {
        throw new IllegalStateException(message);
    }
}
