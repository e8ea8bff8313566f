/*
 * Holds one KeyedStore created with the instance; the field is never reassigned.
 */
package unnamed;

public final class ItemStore {
   public final KeyedStore store = new KeyedStore();
}
