// Stand-in for two Compose things merged under one name: IntSize and Offset boxed (the packed
// value as a and packedValue; a and box make one), and MutableFloatState as its float is read and
// set: FloatState extends it and keeps the float, so every float state is one.
package unnamed;

public class OffsetValue {
    public long a;
    public long packedValue;

    public OffsetValue() {
    }

    public OffsetValue(final long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public static OffsetValue a(final long packed) {
        return new OffsetValue(packed);
    }

    public static OffsetValue box(final long packed) {
        return new OffsetValue(packed);
    }

    public float getFloatValue() {
        throw new UnsupportedOperationException("A boxed offset holds no float");
    }

    public void setFloatValue(final float value) {
        throw new UnsupportedOperationException("A boxed offset holds no float");
    }
}
