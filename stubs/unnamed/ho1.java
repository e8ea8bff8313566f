// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class ho1 {
    public static jf a(final float radius) {
        return new jf();
    }
}
