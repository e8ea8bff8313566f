// Stand-in for Compose's PointerInputEventHandler: the suspending block that a pointerInput
// modifier runs with its node's pointer input. The UI stand-in runs no pointer input.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation continuation);
}
