// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl as a pointer-input scope: it runs
// a block in its pointer event scope, suspending until the block completes.
package unnamed;

public interface PointerScopeImpl extends PointerScope {
    Object awaitPointerScope(PointerInputBlock block, kotlin.coroutines.Continuation continuation);
}
