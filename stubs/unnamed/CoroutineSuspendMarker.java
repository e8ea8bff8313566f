// Stand-in for Kotlin's COROUTINE_SUSPENDED under the name its callers use.
package unnamed;

public final class CoroutineSuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
