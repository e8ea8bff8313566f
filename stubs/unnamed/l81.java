// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class l81 {
    public static final MutableObjectIntMap a = new MutableObjectIntMap(0);
}
