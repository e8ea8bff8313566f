// Stand-in for Compose's NestedScrollConnection: a handler of nested-scroll events.
package unnamed;

public interface NestedScrollHandler extends ModifierSource {
    void onEvent(NestedScroll event);
}
