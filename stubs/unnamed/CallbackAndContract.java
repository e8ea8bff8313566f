// Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract: a is the callback.
package unnamed;

public final class CallbackAndContract {
    public ActivityResultCallback a;
}
