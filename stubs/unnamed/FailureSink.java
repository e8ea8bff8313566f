// Stand-in for a failure callback.
package unnamed;

public interface FailureSink {
    void onFailure(Throwable error);
}
