// Stand-in for Kotlin's require and check failures and a when without a matching branch: each
// throws.
package unnamed;

public final class Preconditions {
    public static void requireFailed(final String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void checkFailed(final String message) {
        throw new IllegalStateException(message);
    }
}
