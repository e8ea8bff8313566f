// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the names the files use
// (CoroutineMarker, CoroutineSuspendMarker, CoroutineSuspended): each holds Kotlin's own marker.
package unnamed;

public class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
