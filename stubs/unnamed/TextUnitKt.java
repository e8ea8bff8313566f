// Stand-in for Compose's TextUnit: sp sizes as a packed value.
package unnamed;

public final class TextUnitKt {
    public static long getSp(final int sp) {
        // The bare number here; Compose's sp packs the sp unit type with the float's bits.
        return sp;
    }
}
