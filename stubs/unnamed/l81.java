// Stand-in for androidx.collection's empty ObjectIntMap.
package unnamed;

public final class l81 {
    public static final g51 a = new g51(0);
}
