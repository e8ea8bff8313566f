package unnamed;

/**
 * Listener with one event hook whose default ignores the event.
 */
public interface Callback {

    default void onEvent(ReflectionLog state) {
    }
}
