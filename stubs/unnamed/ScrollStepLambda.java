// Stand-in for a scroll block: it scrolls its scope by the delta it holds.
package unnamed;

public final class ScrollStepLambda implements BiInvoker {
    public final long delta;

    public ScrollStepLambda(final long delta, final Object completion) {
        this.delta = delta;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        return ScrollDispatcher.scrollBy((ScrollController) scope, delta, completion);
    }
}
