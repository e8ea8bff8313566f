// Stand-in for Kotlin's Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectUtil {
    public static boolean areEqual(final Object first, final Object second) {
        return java.util.Objects.equals(first, second);
    }
}
