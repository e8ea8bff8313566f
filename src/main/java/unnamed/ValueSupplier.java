/*
 * An interface for types that expose a ValueHolder, extending HolderProvider.
 */
package unnamed;

public interface ValueSupplier extends HolderProvider {
    ValueHolder getHolder();
}
