// Stand-in for Compose's Density: dp to pixels by the density, and the font scale.
package unnamed;

public interface Density extends ComposeDensity, DensityInfo {
    float getDensity();

    default float toPx(final float dp) {
        return dp * getDensity();
    }

    @Override
    default float I(final float dp) {
        return toPx(dp);
    }
}
