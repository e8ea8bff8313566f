// Stand-in for Kotlin's getOrCreateKotlinClass under an obfuscated name; see TypeMapper.
package unnamed;

public final class wl1 {
    public static Class a(final Class type) {
        return TypeMapper.primitiveOf(type);
    }
}
