// Stand-in for Compose's Shape: the outline of a size, in a layout direction and density.
package unnamed;

public interface ClipShape {
    ClipResult createOutline(long size, LayoutDirection layoutDirection, Density density);
}
