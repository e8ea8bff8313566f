// Stand-in for library helpers gathered under one name: Kotlin's createFailure, and the
// reflection library's entry point for a class.
package unnamed;

public final class ResultUtil {
    public static Object createFailure(final Throwable exception) {
        return new Failure(exception);
    }

    public static ClassReflector resolve(final Class type) {
        return new ClassReflector(type);
    }
}
