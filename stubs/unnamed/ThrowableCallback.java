// Stand-in for a library callback handed a failure.
package unnamed;

public interface ThrowableCallback {
    void onError(Throwable error);
}
