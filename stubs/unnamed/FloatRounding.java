// Stand-in for Kotlin's ceil(x).toInt().
package unnamed;

public final class FloatRounding {
    public static int ceilToInt(final float value) {
        return (int) Math.ceil(value);
    }
}
