// Stand-in for Compose's Box placement and measure policy: nothing is laid out here, so a child is
// not placed.
package unnamed;

public final class BoxLayouts {
    public static void placeChild(final PlacementContext scope, final PlaceableItem item, final MeasuredChild child, final LayoutDirection direction,
            final int width, final int height, final BoxAlignment alignment) {
    }

    // rememberBoxMeasurePolicy: nothing is measured here.
    public static BoxPolicy rememberBoxPolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
        return new BoxPolicy() {
        };
    }
}
