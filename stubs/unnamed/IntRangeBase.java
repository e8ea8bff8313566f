// Stand-in for Kotlin's IntRange: first (d) and last (e).
package unnamed;

public class IntRangeBase {
    public int d;
    public int e;
}
