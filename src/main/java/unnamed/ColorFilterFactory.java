/*
 * Builds a VectorValue from three input vectors: createKeyed first derives a long key from those
 * same three inputs through computeKey, then passes the key and the inputs to create.
 */
package unnamed;

public interface ColorFilterFactory {
    default VectorValue createKeyed(VectorValue first, VectorValue second, VectorValue third) {
        long key = computeKey(first, second, third);
        return create(key, first, second, third);
    }


    boolean isEnabled();


    long computeKey(VectorValue first, VectorValue second, VectorValue third);


    VectorValue create(long cacheKey, VectorValue intermediate, VectorValue trimmer, VectorValue tone);


    VectorValue createCached(long cacheKey, VectorValue intermediate, VectorValue trimmer, VectorValue tone);
}
