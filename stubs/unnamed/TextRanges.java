// Stand-in for Compose's TextRange equality on packed values.
package unnamed;

public final class TextRanges {
    public static boolean same(final long first, final long second) {
        return first == second;
    }
}
