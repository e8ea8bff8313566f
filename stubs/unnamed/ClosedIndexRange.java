// Stand-in for Kotlin's IntRange as a closed range; see IndexRange.
package unnamed;

public final class ClosedIndexRange extends IndexRange {
    public ClosedIndexRange(final int first, final int last) {
        super(first, last);
    }
}
