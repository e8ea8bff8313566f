/*
 * Lifecycle listener that also receives events, each with its kind, through emit.
 */
package unnamed;

public interface EventSink extends LifecycleListener {
    void emit(EventSource event, EventKind packet);
}
