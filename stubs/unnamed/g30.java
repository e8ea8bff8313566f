// Stand-in for Kotlin library helpers under an obfuscated name: Q is Result's throwOnFailure.
package unnamed;

public final class g30 {
    public static void Q(final Object result) {
        ResultUtil.throwOnFailure(result);
    }
}
