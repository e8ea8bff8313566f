// Stand-in for Kotlin's Result.exceptionOrNull: a result is either a value or a failure.
// exceptionOf is another name callers use for it.
package unnamed;

public class Results {
    public static Throwable exceptionOrNull(final Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable exceptionOf(final Object result) {
        return exceptionOrNull(result);
    }
}
