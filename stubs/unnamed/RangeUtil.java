// Stand-in for Compose's TextRange equality on the packed form.
package unnamed;

public final class RangeUtil {
    public static boolean same(final long first, final long second) {
        return first == second;
    }
}
