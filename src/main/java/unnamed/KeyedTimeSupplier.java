/*
 * Returns the time that the provider gives for the stored key; the provider must be a TimeTable,
 * or the cast throws.
 */
package unnamed;

public final class KeyedTimeSupplier implements Action {

    public ValueProvider provider;
    public long key;

    @Override
    public final Object call() {
        final ValueProvider provider = this.provider;
        final long key = this.key;
        return ((TimeTable) provider).timeFor(key);
    }
}
