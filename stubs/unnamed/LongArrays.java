// Stand-in for androidx.collection's empty long array under another name; the same array.
package unnamed;

public final class LongArrays {
    public static final long[] EMPTY = EmptyLongArrays.EMPTY;
}
