// Stand-in for Compose's throwIllegalStateException helper.
package unnamed;

public final class InlineClassHelperKt {
    public static void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
