// Stand-in for emoji2's metadata load callback.
package unnamed;

public interface LoadCallback {
    void onFailed(Throwable error);
}
