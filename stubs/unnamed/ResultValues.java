// Stand-in for Kotlin's Result.exceptionOrNull.
package unnamed;

public final class ResultValues {
    public static Throwable exceptionOf(final Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
