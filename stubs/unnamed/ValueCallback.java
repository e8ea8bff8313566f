// Stand-in for androidx.activity's ActivityResultCallback.
package unnamed;

public interface ValueCallback {
    void onResult(Object value);
}
