// Stand-in for Compose's Color as a boxed value (value), and copy(alpha) on the packed form
// (see ColorValues); unset is Color.Unspecified, box boxes a packed colour.
package unnamed;

public final class ColorValue {
    public static final long unset = BoxedColor.Unspecified;
    public final long value;

    public ColorValue(final long value) {
        this.value = value;
    }

    public static long withAlpha(final long color, final float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }

    public static ColorValue box(final long color) {
        return new ColorValue(color);
    }
}
