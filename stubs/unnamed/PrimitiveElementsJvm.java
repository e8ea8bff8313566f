// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name; see Reflection.
package unnamed;

public final class PrimitiveElementsJvm {
    public static KClassRef primitiveOf(final Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
