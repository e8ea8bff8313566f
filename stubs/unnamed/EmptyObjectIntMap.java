// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class EmptyObjectIntMap {
    public static final MutableObjectIntMap INSTANCE = new MutableObjectIntMap(0);
}
