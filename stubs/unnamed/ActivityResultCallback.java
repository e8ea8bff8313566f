// Stand-in for androidx.activity's ActivityResultCallback under its shortened name: a is
// onActivityResult.
package unnamed;

public interface ActivityResultCallback {
    void a(Object result);
}
