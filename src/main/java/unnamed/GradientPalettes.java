/*
 * Four static palettes, primary and secondary in light and dark, which share one points array and
 * all use zero offsets.
 */
package unnamed;

/**
 * The gradient's palettes by style and theme, each a plain placeholder: two points, top and bottom,
 * from the theme's accent blue to its background, in RGBA from 0 to 1.
 */
public final class GradientPalettes {
    /**
     * Read as x,y pairs, these are (0.5, 0) at top centre and (0.5, 1) at bottom centre; all four
     * palettes share this one array, so changing it changes every palette.
     */
    private static final float[] POINTS = {0.5f, 0.0f, 0.5f, 1.0f};

    public static final GradientPalette primaryLight = new GradientPalette(POINTS, new float[] {0.2f, 0.4f, 1.0f, 1.0f, 0.96f, 0.97f, 1.0f, 1.0f}, 0.0f, 0.0f, 0.0f);
    public static final GradientPalette primaryDark = new GradientPalette(POINTS, new float[] {0.2f, 0.4f, 1.0f, 1.0f, 0.06f, 0.07f, 0.1f, 1.0f}, 0.0f, 0.0f, 0.0f);
    public static final GradientPalette secondaryLight = new GradientPalette(POINTS, new float[] {0.6f, 0.7f, 1.0f, 1.0f, 0.96f, 0.97f, 1.0f, 1.0f}, 0.0f, 0.0f, 0.0f);
    public static final GradientPalette secondaryDark = new GradientPalette(POINTS, new float[] {0.3f, 0.35f, 0.5f, 1.0f, 0.06f, 0.07f, 0.1f, 1.0f}, 0.0f, 0.0f, 0.0f);
}
