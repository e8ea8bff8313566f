/*
 * Mutable holder of two SharedEntry references, named current and pending.
 */
package unnamed;

public final class PairHolder {
    public SharedEntry current;
    public SharedEntry pending;
}
