// Stand-in for Compose's TextUnit packing: the unit type in the high bits, the value's float bits
// in the low 32.
package unnamed;

public final class TextUnits {
    public static long pack(final long unitType, final float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // A size in sp (unit type 1 in the high bits).
    public static long sp(final int value) {
        return pack(4294967296L, value);
    }
}
