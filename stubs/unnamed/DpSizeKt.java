// Stand-in for Compose's DpSize height on the packed form (the low 32 bits).
package unnamed;

public final class DpSizeKt {
    public static float getHeight(final long size) {
        return Float.intBitsToFloat((int) size);
    }
}
