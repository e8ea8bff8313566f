// Stand-in for Kotlin's Intrinsics.areEqual under another name; see ObjectUtils.
package unnamed;

public final class Equality {
    public static boolean areEqual(final Object first, final Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}
