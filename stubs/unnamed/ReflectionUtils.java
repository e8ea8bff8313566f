// Stand-in for a reflection library's entry points: a class's reflector, and a failure value.
package unnamed;

public final class ReflectionUtils {
    public static ClassReflector of(final Class type) {
        return new ClassReflector(type);
    }

    public static Object wrapFailure(final Throwable exception) {
        return new Failure(exception);
    }
}
