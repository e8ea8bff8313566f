// Stand-in for androidx.activity's ActivityResultCallback: a is
// onActivityResult.
package unnamed;

public interface ActivityResultCallback {
    void a(Object result);
}
