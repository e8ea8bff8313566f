/*
 * Forwards each value to host.sink.send, returning the suspension marker when send suspends and
 * Unit for any other result.
 */
package unnamed;

public final class SuspendForwarder implements Transformer {
    public DelegateHost host;

    @Override
    public final Object transform(Object t, CompletionContinuation continuation) {
        Object result = this.host.sink.send(continuation, t);
        if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
