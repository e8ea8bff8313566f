package unnamed;

/**
 * Nested-scroll handler that ignores every event.
 */
public final class NoOpNode extends NodeChain implements NestedScrollHandler {
    @Override
    public final void onEvent(NestedScroll ev) {}
}
