// Stand-in for a back-input dispatcher: its router, its fallback, and notice of an input.
package unnamed;

public class InputDispatcher {
    public Object router;
    public Object overlay;

    public void notifyInput(final DispatchableInput input, final Object event) {
    }
}
