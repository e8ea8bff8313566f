// Stand-in for Compose's PointerInputScope, which the renderer hands to a pointer-input handler:
// the node's width and touch slop in pixels, and forEachEvent, the loop
// awaitPointerEventScope { while (true) onEvent(awaitPointerEvent()) } that hands each pointer
// event (a HandlerHolder) on.
package unnamed;

public interface PointerScope {
    int getWidth();

    float getTouchSlop();

    Object forEachEvent(Function1 onEvent, kotlin.coroutines.Continuation continuation);
}
