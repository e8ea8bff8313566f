// Stand-in for material-color-utilities' scheme spec helpers: a contrast curve of one value, and
// the tone of a palette with the most chroma in a range.
package unnamed;

public final class SharedUtil {
    public static ContrastLevels fixedContrast(final double contrast) {
        return new ContrastLevels(contrast, contrast, contrast, contrast);
    }

    // The first tone, in whole steps, whose colour has the palette's highest chroma.
    public static double maxChromaTone(final ColorPalette palette, final double minTone, final double maxTone) {
        double best = minTone;
        double bestChroma = -1.0;
        for (double tone = minTone; tone <= maxTone; tone += 1.0) {
            final double chroma = ColorFactory.fromHct(palette.hue, palette.chroma, tone).chroma;
            if (chroma > bestChroma) {
                bestChroma = chroma;
                best = tone;
            }
        }
        return best;
    }
}
