// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: here a class stands for its own KClass.
package unnamed;

public final class TypeMapper {
    public static Class primitiveOf(final Class type) {
        return type;
    }
}
