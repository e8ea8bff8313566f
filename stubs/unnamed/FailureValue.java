// Stand-in for Kotlin's Result.Failure under another name.
package unnamed;

public final class FailureValue extends Failure {
    public FailureValue(final Throwable exception) {
        super(exception);
    }
}
