// Stand-in for Compose's Density.
package unnamed;

public interface DensityInfo extends ComposeDensity {
    float fontScale();
}
