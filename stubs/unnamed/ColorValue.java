// Stand-in for Compose's Color as a boxed value (value), and copy(alpha) on the packed form
// (see ColorValues).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(final long value) {
        this.value = value;
    }

    public static long withAlpha(final long color, final float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
