// Stand-in for Compose's Color(Int) under another name (see UiHelpers).
package unnamed;

public final class Ints {
    public static long d(final int argb) {
        return UiHelpers.Color(argb);
    }
}
