// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class Reflection {
    public static KClassRef getOrCreateKotlinClass(final Class jClass) {
        return new KClassRef(jClass);
    }
}
