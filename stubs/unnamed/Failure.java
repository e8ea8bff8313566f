// Stand-in for Kotlin's Result.Failure: the exception a call ended with.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(final Throwable exception) {
        this.exception = exception;
    }
}
