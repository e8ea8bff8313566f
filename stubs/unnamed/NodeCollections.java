// Stand-in for androidx.collection's mutableScatterMapOf: a new, empty map.
package unnamed;

public final class NodeCollections {
    public static q51 create() {
        return new q51();
    }
}
