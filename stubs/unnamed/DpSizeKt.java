// Stand-in for Compose's DpSize height on the packed form (the low 32 bits).
package unnamed;

public final class DpSizeKt {
    public static float a(final long size) {
        return Float.intBitsToFloat((int) size);
    }
}
