// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under another name (see CoroutineMarker).
package unnamed;

public class CoroutineSuspended extends CoroutineMarker {
}
