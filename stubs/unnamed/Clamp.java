// Stand-in for material-color-utilities' MathUtils.clampDouble, value first.
package unnamed;

public final class Clamp {
    public static double clampDouble(final double value, final double min, final double max) {
        return Math.max(min, Math.min(max, value));
    }
}
