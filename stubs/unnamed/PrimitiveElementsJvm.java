// Stand-in for Kotlin's getOrCreateKotlinClass under another name; see TypeMapper.
package unnamed;

public final class PrimitiveElementsJvm {
    public static Class primitiveOf(final Class type) {
        return TypeMapper.primitiveOf(type);
    }
}
