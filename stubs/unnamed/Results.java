// Stand-in for Kotlin's Result.exceptionOrNull: a result is either a value or a failure.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(final Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    public static Throwable exceptionOf(final Object result) {
        return exceptionOrNull(result);
    }
}
