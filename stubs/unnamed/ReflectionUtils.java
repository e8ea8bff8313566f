// Stand-in for a reflection library's entry points: a class's reflector, and a failure value.
package unnamed;

public final class ReflectionUtils {
    public static ClassReflector of(final Class type) {
        return new ClassReflector(type);
    }

    public static ClassReflector reflectorOf(final Class type) {
        return of(type);
    }

    public static ClassReflector reflect(final Class type) {
        return of(type);
    }

    public static Object createFailure(final Throwable exception) {
        return wrapFailure(exception);
    }

    public static Object failure(final Throwable exception) {
        return wrapFailure(exception);
    }

    public static Object wrapFailure(final Throwable exception) {
        return new Failure(exception);
    }
}
