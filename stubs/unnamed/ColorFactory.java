// Stand-in for material-color-utilities' Hct.from. Its solver, which finds the sRGB colour nearest
// a hue and chroma at a tone, is not rebuilt: the colour made is the grey of that tone.
package unnamed;

public final class ColorFactory {
    public static HctColor fromHct(final double hue, final double chroma, final double tone) {
        final double linear = yFromLstar(tone) / 100.0;
        final double channel = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
        final int value = (int) Math.max(0, Math.min(255, Math.round(channel * 255.0)));
        return new HctColor(0xFF000000 | value << 16 | value << 8 | value);
    }

    // The relative luminance, 0 to 100, of an L* tone.
    public static double yFromLstar(final double lstar) {
        final double ft = (lstar + 16.0) / 116.0;
        final double cube = ft * ft * ft;
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * ft - 16.0) / (24389.0 / 27.0));
    }
}
