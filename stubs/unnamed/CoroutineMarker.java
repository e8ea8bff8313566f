// Stand-in for Kotlin's COROUTINE_SUSPENDED under the name the coroutine files use.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
