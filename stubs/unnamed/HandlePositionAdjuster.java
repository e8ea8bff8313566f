// Stand-in for Compose's adjustment of a handle's position before a drag: the position as is.
package unnamed;

public final class HandlePositionAdjuster {
    public static long a(final long position) {
        return position;
    }
}
