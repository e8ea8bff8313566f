// Stand-in for Kotlin's Result.Failure under another name; see ResultFailure.
package unnamed;

public class Failure extends ResultFailure {
    public Failure(final Throwable exception) {
        super(exception);
    }
}
