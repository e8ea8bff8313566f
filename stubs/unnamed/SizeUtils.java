// Stand-in for Compose's Size.minDimension on the packed form (float width high, height low).
package unnamed;

public final class SizeUtils {
    public static float minDimension(final long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
