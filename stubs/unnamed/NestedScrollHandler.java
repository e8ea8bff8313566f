// Stand-in for Compose's NestedScrollConnection: a handler of nested-scroll events.
package unnamed;

public interface NestedScrollHandler extends ModifierSource {
    void onEvent(NestedScroll event);

    // onPostFling, a suspend call: by default none of the velocity is consumed (Velocity.Zero).
    default Object handleFling(final long consumed, final long available, final kotlin.coroutines.Continuation completion) {
        return 0L;
    }
}
