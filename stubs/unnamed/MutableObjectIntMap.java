// Stand-in for androidx.collection's MutableObjectIntMap: g puts an index for a key.
package unnamed;

public class MutableObjectIntMap {
    public final java.util.HashMap map;

    public MutableObjectIntMap(final int capacity) {
        map = new java.util.HashMap(capacity);
    }

    public void g(final int index, final Object key) {
        map.put(key, index);
    }
}
