// Stand-in for Compose's ScrollingLogic: how far it has scrolled (packed x and y floats); a
// scroll runs its block with this as the scope; settle (a fling's end) has no fling to run here.
package unnamed;

public class ScrollController {
    public long scrolled;

    public Object scroll(final Object priority, final BiInvoker block, final Object completion) {
        // The block runs at once; Compose first takes the scroll mutex.
        return block.invoke(this, completion);
    }

    public Object settle(final long velocity, final boolean isMouseWheel, final Object completion) {
        return Unit.INSTANCE;
    }
}
