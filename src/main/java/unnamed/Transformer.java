package unnamed;

public interface Transformer
{
    /**
     * Receives a value and an CompletionContinuation continuation and returns the transformed result.
     */
    Object transform(final Object value, final CompletionContinuation continuation);
}
