// Stand-in for Kotlin's Result.Failure: a failed result holding its exception. Failure is the
// same class under the other name its callers use; ResultUtil creates a Failure, so it passes as
// both.
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(final Throwable exception) {
        this.exception = exception;
    }
}
