// Stand-in for Compose's TextRange(start, end): the packed form TextRanges reads.
package unnamed;

public final class RangePacking {
    /**
     * Nothing is checked here, whereas Compose's TextRange rejects a negative start or end.
     */
    public static long pack(final int start, final int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
