// Stand-in for Kotlin's javaPrimitiveType under another name; see ClassUtils.
package unnamed;

public final class ThrowIfInvisibleKt {
    public static Class unwrap(final KClassRef type) {
        return ClassUtils.boxedOf(type);
    }
}
