// Stand-in for Compose's PointerInputEventHandler: the suspending block that a pointerInput
// modifier runs with its node's pointer input. The UI stand-in runs no pointer input. Handlers
// write invoke with Kotlin's Continuation or with SuspendContinuation: each default hands on to
// the other, so a call with either reaches the one a class writes.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;
import unnamed.SuspendContinuation;

public interface PointerInputEventHandler {
    default Object invoke(final PointerScope scope, final Continuation continuation) {
        return invoke(scope, (SuspendContinuation) continuation);
    }

    default Object invoke(final PointerScope scope, final SuspendContinuation continuation) {
        return invoke(scope, (Continuation) continuation);
    }
}
