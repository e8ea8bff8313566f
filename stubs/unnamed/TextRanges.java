// Stand-in for Compose's TextRange on its packed form: start in the high 32 bits, end in the low.
package unnamed;

public final class TextRanges {
    public static boolean same(final long first, final long second) {
        return first == second;
    }

    public static int min(final long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(final long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(final long range) {
        return max(range) - min(range);
    }
}
