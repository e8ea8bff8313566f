// Stand-in for Compose's NestedScrollConnection: a handler of nested-scroll events.
package unnamed;

public interface NestedScrollHandler {
    void onEvent(NestedScroll event);
}
