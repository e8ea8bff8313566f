// Stand-in for library helpers gathered under one name: Kotlin's createFailure and
// throwOnFailure, and the
// reflection library's entry point for a class.
package unnamed;

public final class ResultUtil {
    public static Object createFailure(final Throwable exception) {
        return new Failure(exception);
    }

    // A failed result, ours or Kotlin's, throws its exception.
    public static void throwOnFailure(final Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof ResultFailure failure ? kotlin.ResultKt.createFailure(failure.exception) : result);
    }

    public static ClassReflector resolve(final Class type) {
        return new ClassReflector(type);
    }
}
