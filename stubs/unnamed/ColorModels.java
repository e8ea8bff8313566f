// Stand-in for the colour picker's colour models, through androidx.core's ColorUtils.
package unnamed;

public final class ColorModels {
    public static LabColor toLab(final long color) {
        final double[] lab = new double[3];
        androidx.core.graphics.ColorUtils.colorToLAB(ArgbConverter.toArgb(color), lab);
        return new LabColor((float) lab[0], (float) lab[1], (float) lab[2]);
    }

    public static HslColor toHsl(final long color) {
        final float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(ArgbConverter.toArgb(color), hsl);
        return new HslColor(hsl[0], hsl[1] * 100.0f, hsl[2] * 100.0f);
    }

    public static LchColor toLch(final long color) {
        final LabColor lab = toLab(color);
        final double hue = Math.toDegrees(Math.atan2(lab.third, lab.second));
        return new LchColor(lab.first, (float) Math.hypot(lab.second, lab.third), (float) (hue < 0 ? hue + 360.0 : hue));
    }
}
