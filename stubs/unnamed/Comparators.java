// Stand-in for the comparator that the merged comparator group hands other kinds to.
package unnamed;

public final class Comparators {
    public static BiInvoker fallback;
}
