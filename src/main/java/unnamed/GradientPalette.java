/*
 * Immutable holder for one shader look; points and colors are flat float arrays, stored as given
 * with no copy.
 */
package unnamed;

/** The gradient shader's inputs for one look: its points and colours, and three offsets. */
public final class GradientPalette {
    public final float[] points;
    public final float[] colors;
    public final float pointOffset;
    public final float lightOffset;
    public final float saturateOffset;

    public GradientPalette(final float[] points, final float[] colors, final float pointOffset, final float lightOffset, final float saturateOffset) {
        this.points = points;
        this.colors = colors;
        this.pointOffset = pointOffset;
        this.lightOffset = lightOffset;
        this.saturateOffset = saturateOffset;
    }
}
