// Stand-in for kotlinx.coroutines' channel-flow collector: the channel its values are sent to.
package unnamed;

public final class DelegateHost {
    public Sink sink;

    public interface Sink {
        Object send(Continuation<Object> continuation, Object element);
    }
}
