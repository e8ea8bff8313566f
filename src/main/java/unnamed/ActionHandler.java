/*
 * Extends HandlerBase with one action method that takes a holder, a runner and a continuation.
 */
package unnamed;

public interface ActionHandler extends HandlerBase {
   Object handleAction(ListenerHolder holder, TaskRunner runner, BaseContinuation continuation);
}
