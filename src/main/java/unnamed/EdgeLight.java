/*
 * Holds an immutable edge-light description made of width, blur radius, intensity and a style. The
 * int constructor reads its last argument as a mask. Bit 1 forces width 1, bit 2 forces blur
 * radius 2, and bit 4 forces intensity 1, and that constructor always uses
 * EdgeStyleDefaults.DEFAULT as the style. equals compares width and blur radius with
 * FloatUtils.approxEquals, but compares intensity exactly with Float.compare.
 */
package unnamed;

public final class EdgeLight {
    public final float width;
    public final float blurRadius;
    public final float intensity;
    public final EdgeStyle style;

    static {
        // Mask 15 sets bits 1, 2 and 4, so this instance ends up with width 1, blurRadius 2 and
        // intensity 1 despite its zero arguments. Mask 8 sets none of those bits, so the other two
        // keep their given floats.
        new EdgeLight(0.0f, 0.0f, 0.0f, 15);
        new EdgeLight(0.5f, 1.0f, 0.6f, 8);
        new EdgeLight(2.0f, 4.0f, 1.0f, 8);
    }

    public EdgeLight(float width, float blurRadius, float intensity, int defaultMask) {
        this(
                (defaultMask & 1) != 0 ? 1.0f : width,
                (defaultMask & 2) != 0 ? 2.0f : blurRadius,
                (defaultMask & 4) != 0 ? 1.0f : intensity,
                EdgeStyleDefaults.DEFAULT
        );
    }

    public EdgeLight(float width, float blurRadius, float intensity, EdgeStyle style) {
        this.width = width;
        this.blurRadius = blurRadius;
        this.intensity = intensity;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeLight that)) {
            return false;
        }
        return FloatUtils.approxEquals(width, that.width) &&
                FloatUtils.approxEquals(blurRadius, that.blurRadius) &&
                Float.compare(intensity, that.intensity) == 0 &&
                ObjectUtils.areEqual(style, that.style);
    }

    @Override
    public int hashCode() {
        // The hash starts as width's hash times 31. It folds in the other two floats through
        // StringUtils.hashStep and then adds the style's hash.
        int hash = Float.hashCode(width) * 31;
        hash = StringUtils.hashStep(blurRadius, hash, 31);
        hash = StringUtils.hashStep(intensity, hash, 31);
        return style.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringUtils.startBuilder("EdgeLight(width=",
                FloatUtils.format(width), ", blurRadius=",
                FloatUtils.format(blurRadius), ", intensity=");
        sb.append(intensity);
        sb.append(", style=");
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }
}
