// Stand-in for Compose's Color(Int) under another name (see tj0).
package unnamed;

public final class Ints {
    public static long d(final int argb) {
        return tj0.d(argb);
    }
}
