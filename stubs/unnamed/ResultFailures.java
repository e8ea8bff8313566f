// Stand-in for Kotlin's createFailure.
package unnamed;

public final class ResultFailures {
    public static Object create(final Throwable exception) {
        return new FailureValue(exception);
    }
}
