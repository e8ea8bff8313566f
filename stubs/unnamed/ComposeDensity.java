// Stand-in for Compose's Density; DensityInfo extends it, so every
// density is one.
package unnamed;

public interface ComposeDensity {
    // dp to pixels; a density that says nothing otherwise is 1.
    default float I(final float dp) {
        return dp;
    }
}
