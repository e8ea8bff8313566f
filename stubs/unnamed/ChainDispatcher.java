// Stand-in for the suspend call of one bring-into-view node: the node brings the rectangle into
// view.
package unnamed;

public final class ChainDispatcher {
    public static Object dispatch(final ChainHandler handler, final StepCallback bounds, final Object completion) {
        return handler.bringIntoView(bounds, completion);
    }
}
