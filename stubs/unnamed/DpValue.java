// Stand-in for Compose's Dp.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    private DpValue(final float value) {
        this.value = value;
    }

    public static DpValue of(final float value) {
        return new DpValue(value);
    }

    @Override
    public int compareTo(final DpValue other) {
        return Float.compare(value, other.value);
    }
}
