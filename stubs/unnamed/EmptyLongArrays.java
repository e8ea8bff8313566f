// Stand-in for androidx.collection's empty long array.
package unnamed;

public final class EmptyLongArrays {
    public static final long[] EMPTY = new long[0];
}
