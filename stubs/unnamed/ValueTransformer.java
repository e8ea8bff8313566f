// Stand-in for kotlinx.coroutines' FlowCollector as the Kotlin files write it (emit is transform,
// with the files' Continuation); Transformer is its other name, whose form hands on to this one.
package unnamed;

public interface ValueTransformer extends Transformer {
    Object transform(Object value, Continuation<Object> continuation);

    @Override
    default Object transform(final Object value, final CompletionContinuation continuation) {
        return transform(value, (Continuation<Object>) continuation);
    }
}
