// Stand-in for material-color-utilities' ViewingConditions: the default
// conditions (k), an sRGB display's white in an average-lit room with a mid-grey background.
// Fields, by the names the CAM16 model reads: a n, b aw, c nbb, d ncb, e c, f nc, g rgbD, h fl,
// i fl^0.25, j z.
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions k = new ViewingConditions(new double[]{95.047, 100.0, 108.883}, 200.0 / Math.PI * ColorFactory.yFromLstar(50.0) / 100.0, 50.0, 2.0);
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double[] g;
    public final double h;
    public final double i;
    public final double j;

    ViewingConditions(final double[] white, final double adaptingLuminance, final double backgroundLstar, final double surround) {
        final double[] rgbW = ImageHelpers.matrixMultiply(white, ComposableLambdaHelpers.XYZ_TO_CAM16RGB);
        f = 0.8 + surround / 10.0;
        e = f >= 0.9 ? 0.59 + (0.69 - 0.59) * (f - 0.9) * 10.0 : 0.525 + (0.59 - 0.525) * (f - 0.8) * 10.0;
        final double degree = Math.max(0.0, Math.min(1.0, f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0))));
        g = new double[3];
        final double[] rgbA = new double[3];
        final double k4 = Math.pow(1.0 / (5.0 * adaptingLuminance + 1.0), 4);
        h = k4 * adaptingLuminance + 0.1 * (1.0 - k4) * (1.0 - k4) * Math.cbrt(5.0 * adaptingLuminance);
        for (int n = 0; n < 3; n++) {
            g[n] = degree * (100.0 / rgbW[n]) + 1.0 - degree;
            final double factor = Math.pow(h * g[n] * rgbW[n] / 100.0, 0.42);
            rgbA[n] = 400.0 * factor / (factor + 27.13);
        }
        a = ColorFactory.yFromLstar(backgroundLstar) / white[1];
        j = 1.48 + Math.sqrt(a);
        c = d = 0.725 / Math.pow(a, 0.2);
        b = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * c;
        i = Math.pow(h, 0.25);
    }
}
