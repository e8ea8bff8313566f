/*
 * Pointer input handler that, on each invocation, builds a PointerInputBlock from its stored
 * fields and runs it through awaitPointerScope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {

    public int minWidth;
    public int minHeight;
    public ValueChannel textStyle;
    public ValueRange density;
    public boolean enabled;
    public MutableBooleanState scope;

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        PointerInputBlock block = new PointerInputBlock(minWidth, minHeight, textStyle, density, enabled, scope, null);
        Object result = ((PointerScopeImpl) pointerScope).awaitPointerScope(block, continuation);
        // The suspension marker is returned unchanged so the caller suspends too; any other result
        // ends the call with Unit.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
