/*
 * Color space with two behaviors chosen by variant. Variant 0 converts between CIE Lab and XYZ
 * with the standard Lab formulas against ColorMath.referenceWhite; any other variant passes the
 * three components through, clamped to [-2, 2]. toXy and toZ turn components into XYZ, with x and
 * y packed into one long, and xyzaToColor goes the other way and hands the result to
 * ColorMath.colorFromComponents. minValue and maxValue report the same ranges the conversions
 * clamp to.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {

    // 0 selects the Lab model, any other value the clamped [-2, 2] model
    public final int variant;

    public LabColorSpace(int id, int variant, long model, String name) {
        this.variant = variant;
        super(name, model, id);
    }

    @Override
    public final float maxValue(int component) {
        switch (variant) {
            case 0:
                // Component 0 is lightness in [0, 100]; components 1 and 2 are the a and b axes in
                // [-128, 128].
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float minValue(int component) {
        switch (variant) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long toXy(float first, float second, float third) {
        long low;
        long high;
        switch (variant) {
            case 0:
                {
                    if (first < 0.0F) {
                        first = 0.0F;
                    }
                    if (first > 100.0F) {
                        first = 100.0F;
                    }
                    if (second < -128.0F) {
                        second = -128.0F;
                    }
                    // Lab to XYZ: fy = (L + 16) / 116 and fx = fy + a / 500. Above 6/29
                    // (0.20689656) the ratio is f cubed; below it the linear form 3(6/29)^2 (f -
                    // 4/29) applies. Example: L = 50 and a = 0 give fy = fx = 0.5690, so each
                    // ratio is 0.1842, which is then scaled by the white point.
                    float fy = (first + 16.0F) / 116.0F;
                    float fx = (second > 128.0F ? 128.0F : second) * 0.002F + fy;
                    float xRatio = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                    float yRatio = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                    float[] white = ColorMath.referenceWhite;
                    float x = xRatio * white[0];
                    float y = yRatio * white[1];
                    // The raw float bits of x go into the high 32 bits and the bits of y into the
                    // low 32.
                    long xBits = Float.floatToRawIntBits(x);
                    low = Float.floatToRawIntBits(y);
                    high = xBits << 32;
                    break;
                }
            default:
                {
                    if (first < -2.0F) {
                        first = -2.0F;
                    }
                    float max = 2.0F;
                    if (first > 2.0F) {
                        first = 2.0F;
                    }
                    if (second < -2.0F) {
                        second = -2.0F;
                    }
                    // Other variants skip the Lab math and pack the clamped first and second
                    // components directly.
                    float clampedSecond = !(second > 2.0F) ? second : max;
                    long firstBits = Float.floatToRawIntBits(first);
                    low = Float.floatToRawIntBits(clampedSecond);
                    high = firstBits << 32;
                    break;
                }
        }
        // The mask stops a negative y, whose int bits sign-extend to a long, from overwriting x.
        // For example, y = -1.0 has bits 0xBF800000, which without the mask would fill the top
        // half with ones.
        return high | low & 0xffffffffL;
    }

    @Override
    public final float toZ(float first, float second, float third) {
        switch (variant) {
            case 0:
                {
                    if (first < 0.0F) {
                        first = 0.0F;
                    }
                    if (first > 100.0F) {
                        first = 100.0F;
                    }
                    if (third < -128.0F) {
                        third = -128.0F;
                    }
                    // fz = fy - b / 200, followed by the same cube-or-linear step as toXy; only
                    // first and third matter here. Example: L = 100 and b = 0 give fz = 1, so the
                    // result is white[2].
                    float fz = (first + 16.0F) / 116.0F - (third > 128.0F ? 128.0F : third) * 0.005F;
                    return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * ColorMath.referenceWhite[2];
                }
            default:
                if (third < -2.0F) {
                    third = -2.0F;
                }
                // Other variants return the third component clamped to [-2, 2].
                return third > 2.0F ? 2.0F : third;
        }
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase target) {
        switch (variant) {
            case 0:
                {
                    float[] white = ColorMath.referenceWhite;
                    // XYZ to Lab: each component is divided by the white point, then takes a cube
                    // root above (6/29)^3 (0.008856452) or the linear 7.787037 t + 4/29 below it.
                    // For x, y and z equal to the white point every ratio is 1, so L = 100 and a =
                    // b = 0.
                    float xRatio = x / white[0];
                    float yRatio = y / white[1];
                    float zRatio = z / white[2];
                    float fx = xRatio > 0.008856452F ? (float) Math.cbrt(xRatio) : xRatio * 7.787037F + 0.13793103F;
                    float fy;
                    if (yRatio > 0.008856452F) {
                        fy = (float) Math.cbrt(yRatio);
                    } else {
                        fy = yRatio * 7.787037F + 0.13793103F;
                    }
                    float fz = zRatio > 0.008856452F ? (float) Math.cbrt(zRatio) : zRatio * 7.787037F + 0.13793103F;
                    float lightness = 116.0F * fy - 16.0F;
                    float aAxis = (fx - fy) * 500.0F;
                    float bAxis = (fy - fz) * 200.0F;
                    // Results are clamped to the same ranges minValue and maxValue report before
                    // the color is built.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 100.0F) {
                        lightness = 100.0F;
                    }
                    if (aAxis < -128.0F) {
                        aAxis = -128.0F;
                    }
                    float max = 128.0F;
                    if (aAxis > 128.0F) {
                        aAxis = 128.0F;
                    }
                    if (bAxis < -128.0F) {
                        bAxis = -128.0F;
                    }
                    return ColorMath.colorFromComponents(lightness, aAxis, !(bAxis > 128.0F) ? bAxis : max, alpha, target);
                }
            default:
                {
                    // Other variants treat x, y and z as the components directly, each clamped to
                    // [-2, 2].
                    if (x < -2.0F) {
                        x = -2.0F;
                    }
                    float max = 2.0F;
                    if (x > 2.0F) {
                        x = 2.0F;
                    }
                    if (y < -2.0F) {
                        y = -2.0F;
                    }
                    if (y > 2.0F) {
                        y = 2.0F;
                    }
                    if (z < -2.0F) {
                        z = -2.0F;
                    }
                    return ColorMath.colorFromComponents(x, y, !(z > 2.0F) ? z : max, alpha, target);
                }
        }
    }
}
