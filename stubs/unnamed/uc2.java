// Stand-in for Compose's TextUnit: sp sizes as a packed value.
package unnamed;

public final class uc2 {
    public static long f(final int sp) {
        return sp;
    }
}
