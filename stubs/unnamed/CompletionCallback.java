// Stand-in for kotlinx.coroutines' completion handler.
package unnamed;

public interface CompletionCallback {
    boolean runsOnCancelling();

    void onFailure(Throwable cause);
}
