// Stand-in for Kotlin's KClass.javaPrimitiveType: the primitive class of a wrapper class, or null.
package unnamed;

public final class ClassUtils {
    public static Class boxedOf(final KClassRef type) {
        try {
            // A primitive class has no TYPE field and gives null here, where Kotlin returns it
            // unchanged.
            final Object primitive = type.jClass.getField("TYPE").get(null);
            return primitive instanceof Class && ((Class) primitive).isPrimitive() ? (Class) primitive : null;
        } catch (final ReflectiveOperationException e) {
            return null;
        }
    }
}
