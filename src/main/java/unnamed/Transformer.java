package unnamed;

public interface Transformer
{
    /**
     * Receives a value and an rv continuation and returns the transformed result.
     */
    Object transform(final Object value, final rv continuation);
}
