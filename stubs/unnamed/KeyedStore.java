// Stand-in for an unidentified library's store of items by key.
package unnamed;

public final class KeyedStore {
}
