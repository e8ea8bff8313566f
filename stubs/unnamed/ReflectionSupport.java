// Stand-in for Gson's reflection helper instance, read and not used, and Kotlin's
// ReflectionFactory instance (Reflection.factory).
package unnamed;

public final class ReflectionSupport {
    public static final ReflectionSupport instance = new ReflectionSupport();
}
