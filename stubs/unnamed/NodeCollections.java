// Stand-in for androidx.collection's mutableScatterMapOf: a new, empty map.
package unnamed;

public final class NodeCollections {
    public static MutableScatterMap create() {
        return new MutableScatterMap();
    }
}
