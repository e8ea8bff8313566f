// Stand-in for material-color-utilities' ContrastCurve: the contrast at low, normal, medium and
// high contrast levels.
package unnamed;

/**
 * There is no get(contrastLevel) here, unlike ContrastCurve, which interpolates between these four
 * values.
 */
public final class ContrastLevels {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastLevels(final double low, final double normal, final double medium, final double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
