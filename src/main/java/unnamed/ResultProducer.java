/*
 * Contract for producing a result from a Transformer and a Resumption continuation.
 */
package unnamed;

public interface ResultProducer {
    Object produce(Transformer transformer, Resumption continuation);
}
