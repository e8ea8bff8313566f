// Stand-in for Compose's Density as DrawScope extends it; see Density.
package unnamed;

public interface DrawContext extends Density {
}
