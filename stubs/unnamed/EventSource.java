// Stand-in for androidx.lifecycle's LifecycleOwner, as an event's source.
package unnamed;

public interface EventSource {
}
