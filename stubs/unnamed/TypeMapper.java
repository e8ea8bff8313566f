// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name; see wl1.
package unnamed;

public final class TypeMapper {
    public static KClassRef primitiveOf(final Class type) {
        return wl1.a(type);
    }
}
